package com.example.careerpath

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

internal class AddNoteButtonVisibilityUpdater(
    private val lastScrollOffset: AtomicReference<Int?>,
    private val fabVisible: MutableState<Boolean>
) : FlowCollector<Int> {
    // The FAB stays visible unless the list was scrolled further down
    override suspend fun emit(value: Int) {
       // Equal offsets keep the button visible. lastScrollOffset must hold a value before the
       // first emit.
       fabVisible.value = value <= lastScrollOffset.get()!!
        // This is stored after the comparison, so the next emit compares against this offset.
        lastScrollOffset.set(value)
    }
}

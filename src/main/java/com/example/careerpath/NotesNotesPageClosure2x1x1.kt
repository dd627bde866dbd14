package com.example.careerpath

import androidx.compose.foundation.lazy.LazyListState

internal class NotesNotesPageClosure2x1x1(
    private val listState: LazyListState
) : Function0<Int> {
    override fun invoke(): Int {
        return listState.firstVisibleItemScrollOffset
    }
}

package com.example.careerpath

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an integer position from a flow and toggles the scroll-to-top button.
 */
internal class ScrollToTopVisibilityUpdater(private val showScrollToTop: MutableState<Boolean>) : FlowCollector<Int> {
    // Show the scroll-to-top button once the list is scrolled past the fifth item
    override suspend fun emit(value: Int) {
        // Strictly greater: a value of 5 keeps the button hidden, 6 shows it.
        showScrollToTop.value = value > 5
    }
}

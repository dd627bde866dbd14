/*
 * Sort-menu action that sets the notes order code to "newest" and then closes the menu.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SortNotesNewestFirst(
    private val sortOrder: MutableState<String>,
    private val showSortMenu: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        sortOrder.value = "newest"
        showSortMenu.value = false
    }
}

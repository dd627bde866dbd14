/*
 * Sort-menu action that sets the notes order code to "az" and then closes the menu.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SortNotesAToZ(
    private val sortOrder: MutableState<String>,
    private val showSortMenu: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        sortOrder.value = "az"
        showSortMenu.value = false
    }
}

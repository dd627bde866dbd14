/*
 * Records which note index is waiting to be deleted, then opens the delete confirmation so the
 * confirm step can read that index.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class ConfirmDeleteNoteAt(
    private val noteIndex: Int,
    private val noteToDeleteIndex: MutableState<Int>,
    private val showDeleteConfirmation: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        noteToDeleteIndex.value = noteIndex
        showDeleteConfirmation.value = true
    }
}

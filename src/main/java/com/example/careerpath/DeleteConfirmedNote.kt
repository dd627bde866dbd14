/*
 * Deletes the note at the index stored by the confirm step, then hides the confirmation. The index
 * is read when this is called, not at construction.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class DeleteConfirmedNote(
    private val onDeleteNote: (Int) -> Unit,
    private val noteToDeleteIndexState: MutableState<Int>,
    private val showDeleteConfirmationState: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        onDeleteNote(noteToDeleteIndexState.value)
        showDeleteConfirmationState.value = false
    }
}

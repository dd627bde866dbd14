/*
 * Closes the note delete confirmation by clearing its flag. The note list is left untouched.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class CancelNoteDelete(
    private val showDeleteConfirmationState: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        showDeleteConfirmationState.value = false
    }
}

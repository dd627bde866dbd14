/*
 * Closes the exit dialog first, then runs the cancel callback.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class DiscardNoteChanges(
    private val onCancel: Function0<Unit>,
    private val showExitDialog: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        showExitDialog.value = false
        onCancel()
    }
}

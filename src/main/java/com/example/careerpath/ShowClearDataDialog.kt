/*
 * Sets the dialog flag to true, which makes SettingsPage compose its confirmation dialog.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class ShowClearDataDialog(
    private val showClearDataDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showClearDataDialogState.value = true
    }
}

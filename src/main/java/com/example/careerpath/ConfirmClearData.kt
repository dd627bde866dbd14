/*
 * Runs the clear-all callback first and then hides the confirmation dialog. If the callback
 * throws, the dialog stays open.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class ConfirmClearData(
    private val onClearAllData: () -> Unit,
    private val showClearDataDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onClearAllData()
        showClearDataDialogState.value = false
    }
}

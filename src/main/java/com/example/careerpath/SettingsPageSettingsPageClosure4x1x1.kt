package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SettingsPageSettingsPageClosure4x1x1(
    private val onClearAllData: () -> Unit,
    private val showClearDataDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onClearAllData()
        showClearDataDialogState.value = false
    }
}

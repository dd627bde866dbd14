package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SettingsPageSettingsPageClosure2x2x2x1x1x1(
    private val showClearDataDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showClearDataDialogState.value = true
    }
}

package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SettingsPageSettingsPageClosure5x1x1(
    private val showClearDataDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showClearDataDialogState.value = false
    }
}

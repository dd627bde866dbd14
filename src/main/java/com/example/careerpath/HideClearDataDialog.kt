package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class HideClearDataDialog(
    private val showClearDataDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showClearDataDialogState.value = false
    }
}

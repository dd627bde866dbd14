package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class HideExitDialog(private val isExitDialogVisible: MutableState<Boolean>) : () -> Unit {

    override operator fun invoke() {
        isExitDialogVisible.value = false
    }
}

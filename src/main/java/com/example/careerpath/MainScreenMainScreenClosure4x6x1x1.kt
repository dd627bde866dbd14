package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class MainScreenMainScreenClosure4x6x1x1(private val isExitDialogVisible: MutableState<Boolean>) : () -> Unit {

    override operator fun invoke() {
        isExitDialogVisible.value = false
    }
}

package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class KeepEditingNote(
    private val showExitDialog: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        showExitDialog.value = false
    }
}

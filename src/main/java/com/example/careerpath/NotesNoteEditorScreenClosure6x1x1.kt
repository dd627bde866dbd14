package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class NotesNoteEditorScreenClosure6x1x1(
    private val showExitDialog: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        showExitDialog.value = false
    }
}

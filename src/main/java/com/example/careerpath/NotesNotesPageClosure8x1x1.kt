package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class NotesNotesPageClosure8x1x1(
    private val showDeleteConfirmationState: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        showDeleteConfirmationState.value = false
    }
}

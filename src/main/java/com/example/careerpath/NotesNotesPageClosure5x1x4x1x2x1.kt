package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class NotesNotesPageClosure5x1x4x1x2x1(
    private val noteIndex: Int,
    private val noteToDeleteIndex: MutableState<Int>,
    private val showDeleteConfirmation: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        noteToDeleteIndex.value = noteIndex
        showDeleteConfirmation.value = true
    }
}

package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class LeaveNoteEditor(
    private val isNewNote: Boolean,
    private val existingNote: Note?,
    private val onCancel: () -> Unit,
    private val noteTitle: MutableState<String>,
    private val noteContent: MutableState<String>,
    private val showExitDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val hasUnsavedChanges = if (isNewNote) {
            // Check if user has started writing anything
            noteTitle.value.isNotBlank() || noteContent.value.isNotBlank()
        } else {
            // Check if changes were made to existing note
            noteTitle.value != (existingNote?.title ?: "") ||
                    noteContent.value != (existingNote?.content ?: "")
        }
        
        if (hasUnsavedChanges) {
            showExitDialog.value = true
        } else {
            onCancel()
        }
    }
}

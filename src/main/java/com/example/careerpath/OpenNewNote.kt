/*
 * Shows the note editor after first resetting its index state, so the index is already set when
 * the show flag turns true.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class OpenNewNote(
    private val currentNoteIndexState: MutableState<Int>,
    private val showNoteEditorState: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        // -1 opens the editor for a new note
        currentNoteIndexState.value = -1
        showNoteEditorState.value = true
    }
}

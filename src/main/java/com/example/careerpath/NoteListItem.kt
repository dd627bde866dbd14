/*
 * Draws one row of the notes list. It takes the note at the given index in the displayed, filtered
 * and sorted list and finds that note's position in the full list. It then builds the edit and
 * delete actions around that position. The full-list index matters because NotesPage reads the
 * edited note, and passes update and delete indices, against the full list.
 */
package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class NoteListItem(
    private val items: List<Note>,
    private val notesList: List<Note>,
    private val currentNoteIndexState: MutableState<Int>,
    private val showNoteEditorState: MutableState<Boolean>,
    private val noteToDeleteIndexState: MutableState<Int>,
    private val showDeleteConfirmationState: MutableState<Boolean>,
    private val searchQueryState: MutableState<String>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val note = items[index]
        // Position of the note in the full (unfiltered) list
        val noteIndex = notesList.indexOf(note)
        // Remembered with the full-list index as a key, so a row slot that now shows a different
        // note gets fresh actions.
        val openNoteEditor = remember(currentNoteIndexState, noteIndex, showNoteEditorState) {
            EditNoteAt(noteIndex, currentNoteIndexState, showNoteEditorState)
        }
        val requestNoteDelete = remember(noteToDeleteIndexState, noteIndex, showDeleteConfirmationState) {
            ConfirmDeleteNoteAt(noteIndex, noteToDeleteIndexState, showDeleteConfirmationState)
        }

        // Cards are highlighted whenever any search text is present.
        AnimatedNoteCard(
            note,
            openNoteEditor,
            requestNoteDelete,
            searchQueryState.value.isNotEmpty(),
        )
    }
}

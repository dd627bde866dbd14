/*
 * Given a note, puts it at the front of the shared list and saves the list. Given null, switches
 * the current screen to "notes" instead and saves nothing.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class AddNoteOrOpenNotes(
    private val activity: MainActivity,
    private val notesList: MutableState<List<Note>>,
    private val currentScreen: MutableState<String>
) : (Note?) -> Unit {
    override fun invoke(note: Note?) {
        if (note != null) {
            notesList.value = listOf(note) + notesList.value
            activity.dataManager.saveNotes(notesList.value)
        } else {
            currentScreen.value = "notes"
        }

    }

}

/*
 * Puts a new note at the front of the shared list, then saves the whole updated list through the
 * activity's data manager.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class AddNote(
   private val activity: MainActivity,
   private val notesList: MutableState<List<Note>>
) : (Note) -> Unit {
   override fun invoke(newNote: Note) {
      notesList.value = listOf(newNote) + notesList.value
      activity.dataManager.saveNotes(notesList.value)
   }
}

/*
 * Replaces the note at a list position and persists the full list through the activity's data
 * manager.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class UpdateNote(
   private val activity: MainActivity,
   private val notesList: MutableState<List<Note>>
) : (Int, Note) -> Unit {
   override fun invoke(index: Int, updatedNote: Note) {
      val list: MutableList<Note> = notesList.value.toMutableList()
      // An index outside the list throws; a new list is assigned so observers of the state see the
      // change.
      list[index] = updatedNote
      notesList.value = list
      activity.dataManager.saveNotes(notesList.value)
   }
}

/*
 * Removes the note at an index from a copy of the list, then publishes the copy and saves it. An
 * out-of-range index throws before any state changes.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class DeleteNote(
   private val activity: MainActivity,
   private val notesList: MutableState<List<Note>>
) : (Int) -> Unit {
   override fun invoke(index: Int) {
      val list: MutableList<Note> = notesList.value.toMutableList()
      list.removeAt(index)
      notesList.value = list
      activity.dataManager.saveNotes(notesList.value)
   }
}

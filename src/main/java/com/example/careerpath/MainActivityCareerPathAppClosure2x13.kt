package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class MainActivityCareerPathAppClosure2x13(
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

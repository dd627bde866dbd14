/*
 * Stores a search outcome in shared Compose screen state, replacing the description, required
 * subjects, course–school results and error message together in one update.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SearchResultHandler(private val mainScreenState: MutableState<MainScreenState>) :
   (String, List<String>, List<Pair<Course, School>>, String) -> Unit {
   override fun invoke(desc: String, subjects: List<String>, courseSchoolPairs: List<Pair<Course, School>>, error: String) {
      // Copying keeps all other fields, and assigning a new value notifies the state's readers.
      mainScreenState.value = mainScreenState.value
         .copy(
            description = desc,
            requiredSubjects = subjects,
            results = courseSchoolPairs,
            errorMessage = error
         )
   }
}

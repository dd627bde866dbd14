/*
 * Opens a chosen career in three steps. It stores the profession in the main screen state and
 * clears isFirstSearch. It starts a new search over the activity's careers and schools, handing
 * the results to a SearchResultHandler built on that same state. Then it switches the current
 * screen to "main".
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class OpenFavoriteCareer(
   private val activity: MainActivity,
   private val mainScreenState: MutableState<MainScreenState>,
   private val currentScreen: MutableState<String>
) : (String) -> Unit {
   override fun invoke(profession: String) {
      mainScreenState.value = mainScreenState.value
         .copy(profession = profession, isFirstSearch = false)
      activity.handleNewSearch(
         profession,
         activity.careers,
         activity.schools,
         SearchResultHandler(mainScreenState)
      )
      currentScreen.value = "main"
   }
}

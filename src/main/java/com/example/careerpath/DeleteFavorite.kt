/*
 * Removes a profession from the favorites and saves the filtered list through the activity's data
 * manager.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class DeleteFavorite(
   private val activity: MainActivity,
   private val favoritesList: MutableState<List<String>>
) : (String) -> Unit {
   override fun invoke(profession: String) {
      val favorites = favoritesList.value
      val remaining = ArrayList<String>()

      // Keeps only entries that are not equal to the profession, so every duplicate is removed. A
      // profession that is not in the list leaves the list unchanged.
      for (element in favorites) {
         if (element != profession) {
            remaining.add(element)
         }
      }

      favoritesList.value = remaining
      activity.dataManager.saveFavorites(favoritesList.value)
   }
}

/*
 * Toggles a profession in the favourites state, removing it if present and otherwise adding it,
 * then persists the whole list after each change.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class ToggleFavorite(
    private val activity: MainActivity,
    private val favoritesList: MutableState<List<String>>
) : (String) -> Unit {
    override fun invoke(profession: String) {
        favoritesList.value =
            if (favoritesList.value.contains(profession)) {
                favoritesList.value.filter { it != profession }
            } else {
                // New favourites go to the front, so the list reads newest first.
                listOf(profession) + favoritesList.value
            }
        activity.dataManager.saveFavorites(favoritesList.value)
    }

}

/*
 * Wraps a favourite toggle for the current profession with a toast. It toggles through
 * onToggleFavorite. Only when the profession was not yet a favourite does it set the message, show
 * the toast and launch a coroutine that hides it after a delay.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ToggleFavoriteWithToast(
    private val favoritesList: List<String>,
    private val mainScreenState: MainScreenState,
    private val onToggleFavorite: Function1<String, Unit>,
    private val coroutineScope: CoroutineScope,
    private val toastMessage: MutableState<String>,
    private val showToast: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Membership is read from the list captured at construction, before the toggle runs, so it
        // reflects the state before this tap.
        val isFavorite = favoritesList.contains(mainScreenState.profession)
        onToggleFavorite(mainScreenState.profession)
        if (!isFavorite) {
            // For the profession "nurse" this gives "Nurse added to Favorites".
            toastMessage.value = "${mainScreenState.profession.replaceFirstChar { it.uppercase() }} added to Favorites"
            showToast.value = true
            // Hide toast after 2 seconds
            coroutineScope.launch {
                delay(2000)
                showToast.value = false
            }
        }
    }
}

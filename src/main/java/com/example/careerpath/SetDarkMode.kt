/*
 * Switch handler that updates the local dark-mode state first, then sends a copy of the captured
 * preferences with only darkMode changed.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SetDarkMode(
    private val onUpdatePreferences: (UserPreferences) -> Unit,
    private val userPreferences: UserPreferences,
    private val darkModeState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(darkMode: Boolean) {
        darkModeState.value = darkMode
        onUpdatePreferences(userPreferences.copy(darkMode = darkMode))
    }
}

/*
 * Shows a splash screen first, then the main app once the splash reports it has finished. The app
 * receives the current preferences and a callback that both replaces the shared preference state
 * and saves the new preferences.
 */
package com.example.careerpath

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal class AppContent(
    private val activity: MainActivity,
    private val userPreferences: MutableState<UserPreferences>,
    private val isDarkTheme: Boolean
) {

    @Composable
    operator fun invoke() {
        // Kept with remember rather than rememberSaveable, so it survives recomposition but resets
        // to true if this composable leaves the composition.
        val showSplash = remember { mutableStateOf(true) }
        if (showSplash.value) {
            SplashScreen(onFinished = { showSplash.value = false })
        } else {
            activity.CareerPathApp(
                userPreferences = userPreferences.value,
                onUpdatePreferences = {
                    userPreferences.value = it
                    activity.dataManager.saveUserPreferences(it)
                },
                isDarkTheme = isDarkTheme
            )
        }
    }

}

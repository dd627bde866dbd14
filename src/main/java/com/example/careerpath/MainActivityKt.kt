/*
 * Shows the app's root composable in the IDE preview, wrapped in the app theme, with default
 * preferences, an update callback that does nothing, and light mode.
 */
@file:JvmName("MainActivityKt")

package com.example.careerpath

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.example.careerpath.ui.theme.CareerPathTheme

@Composable
/** Preview of the app for Android Studio **/
@Preview(showBackground = true)
fun DefaultPreview() {
    CareerPathTheme {
        // The activity is constructed directly only to reach CareerPathApp, so no activity
        // lifecycle runs in the preview.
        MainActivity().CareerPathApp(
            userPreferences = UserPreferences(),
            onUpdatePreferences = {},
            isDarkTheme = false
        )
    }
}

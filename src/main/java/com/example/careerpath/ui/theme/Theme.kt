/*
 * Builds the app's Material 3 theme from three inputs: dark or light mode, whether to use
 * wallpaper-based dynamic colour, and a FontSize multiplier. The colour scheme is chosen first.
 * Then the shared Typography value is copied with the font size of each of its fifteen styles
 * multiplied by that factor. Both are passed to MaterialTheme, and inside it a default content
 * colour is provided before the caller's content runs, so everything in content sees the scheme,
 * the scaled type and that colour together.
 */
package com.example.careerpath.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * A mostly greyscale dark palette: black background, white primary and text, dark grey surfaces
 * and an orange-red error colour.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Color.White,
    onPrimary = Color.Black,
    primaryContainer = Color(0xFF1E1E1E),
    onPrimaryContainer = Color(0xFF1E1E1E),
    secondary = Color(0xFFBDBDBD),
    onSecondary = Color.Black,
    secondaryContainer = Color.White,
    tertiary = Color(0xFF9E9E9E),
    onTertiary = Color.White,
    background = Color.Black,
    onBackground = Color.White,
    surface = Color(0xFF1E1E1E),
    onSurface = Color.White,
    surfaceVariant = Color(0xFF2C2C2C),
    onSurfaceVariant = Color.White,
    error = Color(0xFFFF5722),
    onError = Color.White,
    outline = Color(0xFF757575)
)

/**
 * An orange palette on a white background and surface; roles not passed here, such as
 * surfaceVariant and onError, keep lightColorScheme's defaults.
 */
private val LightColorScheme = lightColorScheme(
    primary = Color(0xFFE65100),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFFF8A65),
    onPrimaryContainer = Color(0xFFE65100),
    secondary = Color(0xFFFF8A65),
    onSecondary = Color.Black,
    secondaryContainer = Color.White,
    tertiary = Color(0xFFFFCC80),
    onTertiary = Color.Black,
    background = Color.White,
    onBackground = Color.Black,
    surface = Color.White,
    onSurface = Color.Black,
    error = Color(0xFFFF5722),
    outline = Color(0xFF757575)
)

/**
 * By default this follows the system dark-mode setting, uses the fixed palettes and applies MEDIUM
 * (factor 1.0), which leaves every text size unchanged.
 */
@Composable
fun CareerPathTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    fontSize: FontSize = FontSize.MEDIUM,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Dynamic colour is used only when it is requested and the device runs API level 31
        // (VERSION_CODES.S) or later; on older devices dynamicColor = true falls through to the
        // fixed palettes below.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // The dynamic schemes take their colours from a Context, so it is read from the
            // current composition.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    // Scale every text style by the chosen font size factor
    val updatedTypography = Typography.copy(
        displayLarge = Typography.displayLarge.copy(fontSize = Typography.displayLarge.fontSize * fontSize.value),
        displayMedium = Typography.displayMedium.copy(fontSize = Typography.displayMedium.fontSize * fontSize.value),
        displaySmall = Typography.displaySmall.copy(fontSize = Typography.displaySmall.fontSize * fontSize.value),
        headlineLarge = Typography.headlineLarge.copy(fontSize = Typography.headlineLarge.fontSize * fontSize.value),
        headlineMedium = Typography.headlineMedium.copy(fontSize = Typography.headlineMedium.fontSize * fontSize.value),
        headlineSmall = Typography.headlineSmall.copy(fontSize = Typography.headlineSmall.fontSize * fontSize.value),
        titleLarge = Typography.titleLarge.copy(fontSize = Typography.titleLarge.fontSize * fontSize.value),
        titleMedium = Typography.titleMedium.copy(fontSize = Typography.titleMedium.fontSize * fontSize.value),
        titleSmall = Typography.titleSmall.copy(fontSize = Typography.titleSmall.fontSize * fontSize.value),
        bodyLarge = Typography.bodyLarge.copy(fontSize = Typography.bodyLarge.fontSize * fontSize.value),
        bodyMedium = Typography.bodyMedium.copy(fontSize = Typography.bodyMedium.fontSize * fontSize.value),
        bodySmall = Typography.bodySmall.copy(fontSize = Typography.bodySmall.fontSize * fontSize.value),
        labelLarge = Typography.labelLarge.copy(fontSize = Typography.labelLarge.fontSize * fontSize.value),
        labelMedium = Typography.labelMedium.copy(fontSize = Typography.labelMedium.fontSize * fontSize.value),
        labelSmall = Typography.labelSmall.copy(fontSize = Typography.labelSmall.fontSize * fontSize.value)
    )

    // Worked example: with LARGE (1.1), a 16 sp style becomes 17.6 sp; only fontSize changes, so
    // every other field of each style stays as in Typography.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = updatedTypography
    ) {
        // Texts that give no colour take the scheme's onBackground (white in dark mode)
        CompositionLocalProvider(LocalContentColor provides colorScheme.onBackground, content = content)
    }
}

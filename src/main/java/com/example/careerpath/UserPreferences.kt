/*
 * Display settings, defaulting to light mode and medium font size.
 */
package com.example.careerpath

import com.example.careerpath.ui.theme.FontSize

data class UserPreferences(
    val darkMode: Boolean = false,
    val fontSize: FontSize = FontSize.MEDIUM
)

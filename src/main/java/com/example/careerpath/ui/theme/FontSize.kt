/*
 * Lists four text-size choices, each with a display label and a font-size multiplier.
 */
package com.example.careerpath.ui.theme

enum class FontSize(val label: String, val value: Float) {
    SMALL("Small", 0.9f),
    MEDIUM("Medium", 1.0f),
    LARGE("Large", 1.1f),
    EXTRA_LARGE("Extra Large", 1.2f)
}

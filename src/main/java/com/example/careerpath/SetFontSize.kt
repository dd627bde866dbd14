/*
 * Click handler for one font-size choice. It marks that size selected locally, then sends a copy
 * of the captured preferences with only fontSize replaced.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState
import com.example.careerpath.ui.theme.FontSize

internal class SetFontSize(
    private val size: FontSize,
    private val onUpdatePreferences: (UserPreferences) -> Unit,
    private val userPreferences: UserPreferences,
    private val fontSizeState: MutableState<FontSize>
) : () -> Unit {
    override fun invoke() {
        fontSizeState.value = size
        onUpdatePreferences(
            userPreferences.copy(
                fontSize = size
            )
        )
    }
}

/*
 * Draws the app logo as a square image in a lazy list item. It shrinks while the search field has
 * focus, and it is tinted with the theme's primary color only when the dark theme is off.
 */
package com.example.careerpath

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Logo image composable with dynamic sizing based on focus state.
 */
internal class AppLogo(
    private val logoResource: Int,
    private val isDarkTheme: Boolean,
    private val isSearchFocused: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The width is 40% of the available width while search is focused and 70% otherwise.
        // aspectRatio(1f) then makes the height match, so 400 px of available width gives a 160 px
        // or a 280 px square.
        Image(
            painter = painterResource(id = logoResource),
            contentDescription = "App Logo",
            modifier = Modifier
                .fillMaxWidth(if (isSearchFocused.value) 0.4f else 0.7f)
                .aspectRatio(1f)
                .padding(bottom = 24.dp),
            colorFilter = if (!isDarkTheme) {
                ColorFilter.tint(MaterialTheme.colorScheme.primary)
            } else {
                null
            }
        )
    }
}

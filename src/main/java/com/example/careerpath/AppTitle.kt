/*
 * Draws the bold "Career Path" title in the primary color. The font shrinks from 32 sp to 24 sp
 * while search is focused, and an animated vertical offset shifts the text.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Title text composable with dynamic font size based on focus state.
 */
internal class AppTitle(
    private val isSearchFocused: MutableState<Boolean>,
    private val titleOffsetY: State<Float>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Offset does not change the layout size, so neighbouring items keep their place while the
        // text moves. The offset state is read here, so each animation frame recomposes the title.
        Text(
            text = "Career Path",
            modifier = Modifier
                .padding(bottom = 16.dp)
                .offset(y = titleOffsetY.value.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = if (isSearchFocused.value) 24.sp else 32.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

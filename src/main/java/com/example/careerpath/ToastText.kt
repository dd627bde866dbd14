/*
 * Renders the current toast message as padded body text; because it reads toastMessage.value
 * during composition, any write to that state recomposes the text.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Text component for toast messages.
 */
internal class ToastText(
    private val toastMessage: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // onPrimary is the theme colour meant for content drawn over the primary colour.
        Text(
            text = toastMessage.value,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/*
 * Draws the medium-weight "Save" label inside a text button, coloured according to the note
 * content state.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

internal class SaveNoteLabel(
    private val noteContent: MutableState<String>
) {
    /**
     * Reading noteContent.value inside the composable subscribes to it. The colour therefore flips
     * as soon as the content goes from blank to non-blank or back, and whitespace-only content
     * keeps the dim onSurfaceVariant colour.
     */
    @Composable
    operator fun invoke(textButtonScope: RowScope) {
        // The label is highlighted only once the note has some content
        val saveTextColor = if (noteContent.value.isNotBlank()) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        Text(
            text = "Save",
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
            color = saveTextColor
        )
    }
}

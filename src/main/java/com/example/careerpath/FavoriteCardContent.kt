/*
 * Shows one favourite profession as a full-width row, with the name on the left and a delete icon
 * on the right. The caller invokes the object as a composable. Tapping the icon returns the
 * profession string through the removal callback, by way of a RemoveFavoriteAction built once for
 * each callback and profession pair.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Card body of a favourite entry: the profession name and a remove button.
internal class FavoriteCardContent(
    private val profession: String,
    private val onRemoveFavorite: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        // SpaceBetween pushes the name and the icon to opposite edges, and CenterVertically lines
        // them up on one axis.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = profession.replaceFirstChar { it.uppercase() },
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                color = MaterialTheme.colorScheme.onSurface
            )
            IconButton(
                onClick = remember(onRemoveFavorite, profession) {
                    RemoveFavoriteAction(onRemoveFavorite, profession)
                },
                content = { Icon(Icons.Default.Delete, contentDescription = "Remove favorite", tint = MaterialTheme.colorScheme.error) }
            )
        }
    }
}

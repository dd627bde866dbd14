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
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Card body of a favourite entry: the profession name and a remove button.
internal class FavoriteCardContent(
    private val profession: String,
    private val onRemoveFavorite: (String) -> Unit,
    private val dirty: Int,
    private val itemChanged: Int
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(
        columnScope: ColumnScope
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                208855594,
                itemChanged,
                -1,
                "com.example.careerpath.FavoritesPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FavouritesPage.kt:159)"
            )
        }
        Row(
            modifier = Modifier.Companion.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            Text(
                text = profession.replaceFirstChar { it.uppercase() },
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Companion.Bold),
                color = MaterialTheme.colorScheme.onSurface
            )
            IconButton(
                onClick = remember(onRemoveFavorite, profession) {
                    RemoveFavoriteAction(onRemoveFavorite, profession)
                },
                content = { Icon(Icons.Default.Delete, contentDescription = "Remove favorite", tint = MaterialTheme.colorScheme.error) }
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

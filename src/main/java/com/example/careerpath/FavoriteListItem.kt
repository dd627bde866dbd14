package com.example.careerpath

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Renders one favourite profession as a clickable card.
class FavoriteListItem(
    private val items: List<String>,
    private val onSelectProfession: (String) -> Unit,
    private val onRemoveFavorite: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        val profession = items[index]
        Card(
            modifier = Modifier.fillMaxWidth().clickable(
                onClick = remember(onSelectProfession, profession) {
                    SelectProfessionAction(onSelectProfession, profession)
                }
            ),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            content = { FavoriteCardContent(profession, onRemoveFavorite)(this) }
        )
    }
}

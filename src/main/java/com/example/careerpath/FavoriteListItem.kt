package com.example.careerpath

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Renders one favourite profession as a clickable card.
class FavoriteListItem(
    private val items: List<Any?>,
    private val onSelectProfession: (String) -> Unit,
    private val dirty: Int,
    private val onRemoveFavorite: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
            )
        }
        val profession: String = items.get(index) as String
        Card(
            modifier = Modifier.Companion.fillMaxWidth().clickable(
                onClick = remember(onSelectProfession, profession) {
                    SelectProfessionAction(onSelectProfession, profession)
                }
            ),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            content = { FavoriteCardContent(profession, onRemoveFavorite, dirty, 0)(this) }
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

package com.example.careerpath

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Renders one favourite profession as a clickable card.
class FavouritesPageFavoritesPageInvokeInlinedItemsDefaultClosure2x5x4(
    private val items: List<Any?>,
    private val onSelectProfession: (String) -> Unit,
    private val dirty: Int,
    private val onRemoveFavorite: (String) -> Unit
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        var changed = changed
        val composer = composer!!
        if ((changed and 14) == 0) {
            changed = changed or (if (composer.changed(lazyItemScope)) 4 else 2)
        }
        if ((changed and 112) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        if ((changed and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                changed,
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
            content = composableLambda(
                composer,
                208855594,
                true,
                FavoriteCardContent(profession, onRemoveFavorite, dirty, changed and 14)
            ) as @Composable ColumnScope.() -> Unit
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

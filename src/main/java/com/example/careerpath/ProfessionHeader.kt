/*
 * Draws a full-width row with the current profession as a bold, primary-coloured headline and a 48
 * dp heart button beside it. The heart is filled and error-tinted when the favorites list contains
 * the profession; otherwise it is outlined and onSurface-tinted. Taps go to a
 * ToggleFavoriteWithToast built from the same list, state, toggle callback, coroutine scope and
 * the two toast state holders, so the toggle and any toast it raises share those holders. The
 * profession and the favorites list are plain values, not state, so the row shows them only as
 * they were when this instance was built.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Row containing profession and favorite toggle
internal class ProfessionHeader(
    private val mainScreenState: MainScreenState,
    private val favoritesList: List<String>,
    private val onToggleFavorite: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val toastMessageDelegate: MutableState<String>,
    private val showToastDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Start arrangement keeps the button right after the text instead of pushing it to the far
        // edge of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only the first character is upper-cased, so "software engineer" shows as "Software
            // engineer". A weight with fill = false lets a long name shrink to leave room for the
            // button without stretching a short one.
            Text(
                text = mainScreenState.profession.replaceFirstChar { it.uppercase() },
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(end = 4.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold)
            )
            // A new toggle handler is built on each recomposition. The icon below checks
            // membership in the same favoritesList, so the icon and the toggle agree on the
            // current state.
            IconButton(
                onClick = ToggleFavoriteWithToast(
                    favoritesList,
                    mainScreenState,
                    onToggleFavorite,
                    coroutineScope,
                    toastMessageDelegate,
                    showToastDelegate
                ),
                modifier = Modifier.size(48.dp)
            ) {
                // Icon for toggling favorites
                Icon(
                    imageVector = if (favoritesList.contains(mainScreenState.profession))
                        Icons.Default.Favorite
                    else
                        Icons.Default.FavoriteBorder,
                    contentDescription = "Toggle Favorite",
                    tint = if (favoritesList.contains(mainScreenState.profession))
                        MaterialTheme.colorScheme.error
                    else
                        MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}

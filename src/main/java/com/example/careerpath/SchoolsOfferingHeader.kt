/*
 * Draws the heading row of the schools list, with a title on the left and a MoreVert icon button
 * on the right. Below the row sits a SortFilterOptions panel that appears and disappears with
 * animation. The button's handler and the panel's visibility both go through
 * showSortFilterOptions. The sort and location states are handed on unchanged, so the panel's
 * chips write to the same state the caller owns.
 */
package com.example.careerpath

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class SchoolsOfferingHeader(
    private val showSortFilterOptions: MutableState<Boolean>,
    private val mainScreenState: MainScreenState,
    private val sortCriteria: MutableState<String>,
    private val filterLocation: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Schools Offering The Program",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
            // Keyed on the state object, so the same handler instance is kept across
            // recompositions until a different state is passed.
            val toggleSortFilterAction = remember(showSortFilterOptions) {
                ToggleSortFilterOptions(showSortFilterOptions)
            }
            IconButton(onClick = toggleSortFilterAction) {
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
            }
        }
        // Reading showSortFilterOptions.value here makes this composable recompose whenever the
        // flag changes.
        AnimatedVisibility(
            visible = showSortFilterOptions.value,
            content = { SortFilterOptions(mainScreenState, sortCriteria, filterLocation)(this) }
        )
    }
}

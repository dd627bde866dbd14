/*
 * Draws the sort and filter panel as a card: a row of three sort chips for name, fee and duration,
 * then a column with an "All" chip and one chip per distinct location among
 * mainScreenState.results. Each chip shows as selected by comparing the shared state against its
 * own value. Its click handler is a small object built with that same state, so a click changes
 * state that both this panel and its owner read. Handlers are remembered per state object, and per
 * location for location chips, so recomposition reuses them.
 */
package com.example.careerpath

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class SortFilterOptions(
    private val mainScreenState: MainScreenState,
    private val sortCriteria: MutableState<String>,
    private val filterLocation: MutableState<String>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
            ),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    "Sort by:",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Exactly one sort chip shows as selected when sortCriteria holds "name",
                    // "fee" or "duration"; any other value leaves all three unselected.
                    FilterChip(
                        selected = sortCriteria.value == "name",
                        onClick = remember(sortCriteria) {
                            SortResultsByName(sortCriteria)
                        },
                        label = { Text("Name") },
                    )
                    FilterChip(
                        selected = sortCriteria.value == "fee",
                        onClick = remember(sortCriteria) {
                            SortResultsByFee(sortCriteria)
                        },
                        label = { Text("Fee") },
                    )
                    FilterChip(
                        selected = sortCriteria.value == "duration",
                        onClick = remember(sortCriteria) {
                            SortResultsByDuration(sortCriteria)
                        },
                        label = { Text("Duration") },
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Sort chips share one row, while location chips stack in a column, one per line,
                // since their number depends on the results.
                Text(
                    "Filter by location:",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                )
                // Each location once, in order of first appearance
                val uniqueLocations = mainScreenState.results.map { it.second.location }.distinct()
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The "All" chip counts as selected whenever filterLocation is empty.
                    FilterChip(
                        selected = filterLocation.value.isEmpty(),
                        onClick = remember(filterLocation) {
                            ShowAllLocations(filterLocation)
                        },
                        label = { Text("All") },
                    )
                    // For results whose locations are A, B, A, the chips read All, A, B.
                    for (location in uniqueLocations) {
                        FilterChip(
                            selected = filterLocation.value == location,
                            onClick = remember(filterLocation, location) {
                                FilterByLocation(location, filterLocation)
                            },
                            label = locationChipLabel(location),
                        )
                    }
                }
            }
        }
    }
}

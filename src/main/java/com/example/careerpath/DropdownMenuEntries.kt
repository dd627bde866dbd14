/*
 * Builds the contents of the dropdown menu card: a padded column that fades and slides in a fixed
 * list of eight titled entries while the menu is expanded. Each entry pairs a title with a
 * remembered handler object that wraps the entry's navigation callback together with the
 * expanded-state callback. AnimatedMenuItem draws each entry with an icon looked up by its title
 * and a start delay that grows with its position.
 */
package com.example.careerpath

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * All callbacks and the expanded flag are fixed at construction, so changing any of them needs a
 * new instance.
 */
internal class DropdownMenuEntries(
    private val isMenuExpanded: Boolean,
    private val onNavigateToQuiz: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
    private val onNavigateToSchools: () -> Unit,
    private val onNavigateToFavorites: () -> Unit,
    private val onNavigateToNotes: () -> Unit,
    private val onNavigateToSettings: () -> Unit,
    private val onNavigateToHelp: () -> Unit,
    private val onNavigateToContactUs: () -> Unit,
    private val onShowExitDialog: () -> Unit
) {
    @Composable
    operator fun invoke(card: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Both enter animations last 300 ms and run together. No exit transition is given, so
            // AnimatedVisibility uses its default exit when the flag turns false.
            AnimatedVisibility(
                visible = isMenuExpanded,
                enter = fadeIn(animationSpec = tween(300)) + slideInVertically(animationSpec = tween(300))
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    // The list is rebuilt on each composition, but each handler is wrapped in
                    // remember keyed on its two callbacks. Because the eight remember calls always
                    // run in the same order, each slot returns the same handler instance until one
                    // of its callbacks changes.
                    val menuItems = listOf(
                        "Quiz" to remember(onNavigateToQuiz, onMenuExpandedChange) {
                            MenuOpenQuiz(onNavigateToQuiz, onMenuExpandedChange)
                        },
                        "Schools" to remember(onNavigateToSchools, onMenuExpandedChange) {
                            MenuOpenSchools(
                                onNavigateToSchools,
                                onMenuExpandedChange
                            )
                        },
                        "Favorites" to remember(onNavigateToFavorites, onMenuExpandedChange) {
                            MenuOpenFavorites(
                                onNavigateToFavorites,
                                onMenuExpandedChange
                            )
                        },
                        "Notes" to remember(onNavigateToNotes, onMenuExpandedChange) {
                            MenuOpenNotes(onNavigateToNotes, onMenuExpandedChange)
                        },
                        "Settings" to remember(onNavigateToSettings, onMenuExpandedChange) {
                            MenuOpenSettings(
                                onNavigateToSettings,
                                onMenuExpandedChange
                            )
                        },
                        "Help" to remember(onNavigateToHelp, onMenuExpandedChange) {
                            MenuOpenHelp(onNavigateToHelp, onMenuExpandedChange)
                        },
                        "Contact Us" to remember(onNavigateToContactUs, onMenuExpandedChange) {
                            MenuOpenContactUs(
                                onNavigateToContactUs,
                                onMenuExpandedChange
                            )
                        },
                        "Exit" to remember(onShowExitDialog, onMenuExpandedChange) {
                            // Exit is the last entry, at index 7, so its delay is 350 ms.
                            MenuExit(onShowExitDialog, onMenuExpandedChange)
                        }
                    )

                    // The delay steps by 50 ms per position: Quiz starts at 0 ms, Notes at 150 ms
                    // and Exit at 350 ms. getMenuIcon receives the same title string that is
                    // shown.
                    menuItems.forEachIndexed { index, (title, action) ->
                        AnimatedMenuItem(
                            title, getMenuIcon(title), action, index * 50L
                        )
                    }
                }
            }
        }
    }
}

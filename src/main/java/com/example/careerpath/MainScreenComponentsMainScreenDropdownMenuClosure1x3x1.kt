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

internal class MainScreenComponentsMainScreenDropdownMenuClosure1x3x1(
    private val isMenuExpanded: Boolean,
    // Change flags of the enclosing composable
    private val dirty: Int,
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
            AnimatedVisibility(
                visible = isMenuExpanded,
                enter = fadeIn(animationSpec = tween(300)) + slideInVertically(animationSpec = tween(300))
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    val menuItems = listOf(
                        "Quiz" to remember(onNavigateToQuiz, onMenuExpandedChange) {
                            MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x1x1(onNavigateToQuiz, onMenuExpandedChange)
                        },
                        "Schools" to remember(onNavigateToSchools, onMenuExpandedChange) {
                            MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x2x1(
                                onNavigateToSchools,
                                onMenuExpandedChange
                            )
                        },
                        "Favorites" to remember(onNavigateToFavorites, onMenuExpandedChange) {
                            MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x3x1(
                                onNavigateToFavorites,
                                onMenuExpandedChange
                            )
                        },
                        "Notes" to remember(onNavigateToNotes, onMenuExpandedChange) {
                            MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x4x1(onNavigateToNotes, onMenuExpandedChange)
                        },
                        "Settings" to remember(onNavigateToSettings, onMenuExpandedChange) {
                            MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x5x1(
                                onNavigateToSettings,
                                onMenuExpandedChange
                            )
                        },
                        "Help" to remember(onNavigateToHelp, onMenuExpandedChange) {
                            MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x6x1(onNavigateToHelp, onMenuExpandedChange)
                        },
                        "Contact Us" to remember(onNavigateToContactUs, onMenuExpandedChange) {
                            MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x7x1(
                                onNavigateToContactUs,
                                onMenuExpandedChange
                            )
                        },
                        "Exit" to remember(onShowExitDialog, onMenuExpandedChange) {
                            MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x8x1(onShowExitDialog, onMenuExpandedChange)
                        }
                    )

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

/*
 * Builds the header item for the main screen's lazy list: a centred app title and, in the same
 * Box, the dropdown menu aligned to the end. The menu's open state and most navigation callbacks
 * pass straight through. The menu-open setter, the notes opener and the exit-dialog trigger are
 * wrapped in small callable classes. Each wrapper is remembered and keyed on the state or callback
 * it wraps, so recomposition reuses it and a new one is made only when that input changes.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal fun headerItem(
    isMenuExpanded: MutableState<Boolean>,
    onNavigateToQuiz: () -> Unit,
    onNavigateToSchools: () -> Unit,
    onNavigateToFavorites: () -> Unit,
    onNavigateToNotes: (Note?) -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToHelp: () -> Unit,
    onNavigateToContactUs: () -> Unit,
    isExitDialogVisible: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit =
    {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        ) {
            // The theme's headline style is kept, and only its size and weight are overridden
            // below.
            val headerStyle = MaterialTheme.typography.headlineLarge
            
            // Because Box overlays its children, the centred title and the end-aligned menu share
            // the row without pushing each other aside.
            Text(
                "Career Path",
                style = headerStyle.copy(
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                ),
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.align(Alignment.Center)
            )
            
            // Dropdown menu anchored to the end of the header
            MainScreenDropdownMenu(
                isMenuExpanded.value,
                remember(isMenuExpanded) { SetMenuExpanded(isMenuExpanded) },
                onNavigateToQuiz,
                onNavigateToSchools,
                onNavigateToFavorites,
                remember(onNavigateToNotes) { OpenNotesList(onNavigateToNotes) },
                onNavigateToSettings,
                onNavigateToHelp,
                onNavigateToContactUs,
                remember(isExitDialogVisible) { ShowExitDialog(isExitDialogVisible) },
                Modifier.align(Alignment.CenterEnd)
            )
        }
    }

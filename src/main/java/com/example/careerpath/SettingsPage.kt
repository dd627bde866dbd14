/*
 * Builds the settings screen: a title bar, an appearance card with a dark-mode switch and one
 * radio row per font size, and a data card whose button opens a confirmation dialog for clearing
 * all data. Switch and radio choices update local state for immediate feedback and also report a
 * modified copy of the preferences through onUpdatePreferences. The dialog is driven by a single
 * boolean state that the show, hide and confirm handlers share. onBack is handed to both the
 * system back handler and the title bar.
 */
package com.example.careerpath

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.careerpath.ui.theme.FontSize

@Composable
fun SettingsPage(
    userPreferences: UserPreferences,
    onUpdatePreferences: (UserPreferences) -> Unit,
    onResetToDefaults: () -> Unit,
    onBack: () -> Unit
) {
    // remember has no key here, so these states take their starting values from the first
    // userPreferences only. A later, different userPreferences argument does not reset them.
    val darkModeState = remember { mutableStateOf(userPreferences.darkMode) }
    val fontSizeState = remember { mutableStateOf(userPreferences.fontSize) }
    val showClearDataDialogState = remember { mutableStateOf(false) }

    // Intercepts the system back gesture while this page is in composition and routes it to
    // onBack.
    BackHandler { onBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        PageTitleBar("Settings", onBack)

        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Appearance: dark mode and font size
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface, contentColor = MaterialTheme.colorScheme.onSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                        Text("Dark Mode", style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
                        // A new SetDarkMode is built on each recomposition, so it copies the
                        // userPreferences of the latest call. For example, toggling on sends that
                        // object with darkMode = true and every other field unchanged.
                        Switch(
                            checked = darkModeState.value,
                            onCheckedChange = SetDarkMode(onUpdatePreferences, userPreferences, darkModeState)
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Font Size", style = MaterialTheme.typography.bodyLarge)
                    // One row per FontSize entry in declaration order. Each row shows size.label
                    // and is selected when it equals the local font-size state.
                    FontSize.entries.forEach { size ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().selectable(
                                selected = fontSizeState.value == size,
                                onClick = SetFontSize(size, onUpdatePreferences, userPreferences, fontSizeState)
                            )
                        ) {
                            RadioButton(selected = fontSizeState.value == size, onClick = null)
                            Text(size.label, modifier = Modifier.padding(start = 8.dp))
                        }
                    }
                }
            }

            // Data: clear everything
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface, contentColor = MaterialTheme.colorScheme.onSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Only opens the dialog; nothing is cleared until Confirm is pressed.
                    Button(
                        onClick = ShowClearDataDialog(showClearDataDialogState),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("Clear All Data")
                    }
                }
            }
        }
    }

    // The dialog sits outside the page Column and is composed only while the flag is true. Tapping
    // outside, Cancel and Confirm all go through handlers holding the same flag.
    if (showClearDataDialogState.value) {
        AlertDialog(
            onDismissRequest = HideClearDataDialog(showClearDataDialogState),
            title = { Text("Clear All Data") },
            text = { Text("This will delete all your favourites, notes and settings. Are you sure?") },
            confirmButton = {
                TextButton(onClick = ConfirmClearData(onResetToDefaults, showClearDataDialogState)) {
                    Text("Confirm")
                }
            },
            dismissButton = {
                TextButton(onClick = HideClearDataDialog(showClearDataDialogState)) {
                    Text("Cancel")
                }
            }
        )
    }
}

/*
 * Draws one quiz option as a selectable card holding a radio button and the option text. Whether
 * the option counts as selected is decided by equality with selectedOption, so the card colour,
 * elevation, radio state and text colour all switch together. A tap on the card or on the radio
 * button calls onOptionSelected with this option. The item never changes the selection itself, so
 * it looks selected only once it is built again with the new selectedOption.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class QuizOptionItem(
    private val items: List<QuizOption>,
    private val selectedOption: QuizOption?,
    private val onOptionSelected: (QuizOption) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items or the lookup throws; callers pass a count equal to
        // items.size.
        val option = items[index]
        // A selected card uses the primary container colour and 8 dp elevation; any other card
        // uses the surface colour and 2 dp.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = selectedOption == option,
                    onClick = { onOptionSelected(option) }
                ),
            colors = CardDefaults.cardColors(
                containerColor = if (selectedOption == option)
                    MaterialTheme.colorScheme.primaryContainer
                else
                    MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = if (selectedOption == option) 8.dp else 2.dp
            )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio button has its own onClick as well as the card's selectable modifier,
                // so either tap reports the same option.
                RadioButton(
                    selected = (selectedOption == option),
                    onClick = { onOptionSelected(option) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = MaterialTheme.colorScheme.primary
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The selected option's text uses onBackground and the others use onSurface, in
                // the bodyLarge style.
                Text(
                    text = option.text,
                    color = if (selectedOption == option)
                        MaterialTheme.colorScheme.onBackground
                    else
                        MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

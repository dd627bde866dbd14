/*
 * Renders a raised card in the surface color inside a lazy list item. The card holds a bold
 * "Career Description" heading above the description text, which is taken from the MainScreenState
 * value passed in at construction.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Card for the Career Description section
internal class CareerDescriptionCard(private val mainScreenState: MainScreenState) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Fills the full width with 8 dp above and below, so two cards stacked in the list sit 16
        // dp apart.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 4.dp
            )
        ) {
            // Column containing career description
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The heading uses the primary color and a bold body style, with 8 dp of space
                // above the description.
                Text(
                    text = "Career Description",
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                )
                // Justified alignment stretches every line except the last to the card's inner
                // width. That width is the card's full width minus 16 dp of padding on each side.
                Text(
                    text = mainScreenState.description,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Justify,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

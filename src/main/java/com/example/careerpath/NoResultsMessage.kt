/*
 * Composable text block for a search that found nothing: a lead-in line, the query echoed in
 * quotes, and a hint naming example professions. Three Text elements stack in a Column, separated
 * by 4 dp and 8 dp spacers. All use the onErrorContainer color, with the query at full strength
 * between the lead-in at 0.8 alpha and the hint at 0.7, so the query stands out.
 */
package com.example.careerpath

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class NoResultsMessage(
    private val searchQuery: String
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column {
            Text(
                text = "We couldn't find any information for",
                color = MaterialTheme.colorScheme.onErrorContainer.copy(alpha = 0.8f),
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The query is wrapped in straight double quotes exactly as given, so pilot shows as
            // "pilot" and an empty query shows just two quote marks.
            Text(
                text = "\"" + searchQuery + "\"",
                color = MaterialTheme.colorScheme.onErrorContainer,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    fontStyle = FontStyle.Italic
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The hint is fixed text and does not depend on the query.
            Text(
                text = "Try searching for: doctor, nurse, teacher, engineer, lawyer, etc.",
                color = MaterialTheme.colorScheme.onErrorContainer.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/*
 * Renders a quiz result's match percentage as bold white text with small padding, for use inside a
 * card's column.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class MatchPercentageBadge(
    private val result: QuizResult
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // The number is shown as stored with a percent sign appended, so a matchPercentage of 85
        // reads "85%".
        Text(
            text = "${result.matchPercentage}%",
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp)
        )
    }
}

/*
 * Draws a check icon only while the shared sort-order state holds "oldest", so that menu choice
 * shows as active. Any other value, including an empty string, draws nothing.
 */
package com.example.careerpath

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class OldestFirstSortCheck(
    private val sortOrder: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        if (sortOrder.value == "oldest") {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null
            )
        }
    }
}

/*
 * Composable slot that draws a check icon only while the sort criterion is exactly "location". The
 * null content description leaves the icon without an accessibility label.
 */
package com.example.careerpath

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SchoolLocationSortCheck(private val sortCriteria: MutableState<String>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (sortCriteria.value == "location") {
            Icon(
                Icons.Default.Check,
                null
            )
        }
    }
}

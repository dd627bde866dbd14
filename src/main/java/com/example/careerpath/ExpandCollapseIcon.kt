package com.example.careerpath

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal class ExpandCollapseIcon(private val isExpanded: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            if (isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
            if (isExpanded) "Collapse" else "Expand",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}

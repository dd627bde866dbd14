package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable

internal object HelpSchoolsSection {

    internal val schoolsSection: @Composable LazyItemScope.() -> Unit = {
        HelpSection(
            title = "Exploring Schools",
            icon = Icons.Default.LocationOn,
            content = """Use the Schools section to:
• Browse all universities and colleges in PNG
• Search for specific institutions or courses
• View detailed course information
• Compare different educational options
• Find schools by location and type
• The schools listed are all government recognized institutions"""
        )
    }
}

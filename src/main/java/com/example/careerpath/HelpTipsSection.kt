package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.runtime.Composable

internal object HelpTipsSection {

    internal val tipsSection: @Composable LazyItemScope.() -> Unit = {
        HelpSection(
            title = "Tips for Success",
            icon = Icons.Default.ThumbUp,
            content = """• Take the career quiz honestly - there are no wrong answers
• Explore multiple career options before deciding
• Save interesting careers and courses to your favorites
• Use the notes feature to track important information
• Consider required subjects when planning your studies
• Research multiple schools offering your desired program
• Always check with the official school website to confirm specific details"""
        )
    }
}

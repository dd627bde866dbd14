package com.example.careerpath

import androidx.compose.ui.geometry.Offset

internal object IgnoreNoteCardTap : (Offset) -> Unit {

    override fun invoke(p1: Offset) {
        // No action needed
    }
}

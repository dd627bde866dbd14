package com.example.careerpath

import androidx.compose.ui.geometry.Offset

internal object IgnoreNoteCardTap : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        // No action needed
    }
}

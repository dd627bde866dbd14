package com.example.careerpath

import androidx.compose.ui.geometry.Offset

internal object NotesAnimatedNoteCardClosure1x1 : (Offset) -> Unit {

    override fun invoke(p1: Offset) {
        // No action needed
    }
}

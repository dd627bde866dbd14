package com.example.careerpath

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class QuizButtonPressTracker(
    private val isPressed: MutableState<Boolean>
) : suspend (PressGestureScope, Offset) -> Unit {
    // Keeps the pressed state set until the press is released or cancelled.
    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        isPressed.value = true
        // Suspends until the press is released or cancelled. The result is ignored, so both cases
        // clear the flag.
        pressScope.tryAwaitRelease()
        isPressed.value = false
    }
}

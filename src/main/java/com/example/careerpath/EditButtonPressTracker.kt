/*
 * Tracks whether an edit button is held down. Each press sets the flag, and the flag is cleared
 * when tryAwaitRelease returns, which happens on release and on cancellation alike.
 */
package com.example.careerpath

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class EditButtonPressTracker(
    private val editPressed: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            // Keeps the edit button marked as pressed until the pointer is released
            onPress = { offset ->
                editPressed.value = true
                tryAwaitRelease()
                editPressed.value = false
            }
        )
    }
}

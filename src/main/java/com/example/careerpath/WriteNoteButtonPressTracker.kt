/*
 * Pointer-input handler that sets buttonPressed to true when a press starts and back to false once
 * the press is released or cancelled.
 */
package com.example.careerpath

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class WriteNoteButtonPressTracker(
    private val buttonPressed: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {

    /**
     * detectTapGestures keeps listening until the pointer-input coroutine is cancelled, so this
     * call does not return on its own.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            // Keeps the button marked as pressed until the pointer is released
            onPress = { offset ->
                buttonPressed.value = true
                tryAwaitRelease()
                buttonPressed.value = false
            }
        )
    }
}

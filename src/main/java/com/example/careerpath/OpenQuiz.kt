/*
 * Sets the shared current-screen state to "quiz" when invoked, nothing more.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class OpenQuiz(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "quiz"
    }

}

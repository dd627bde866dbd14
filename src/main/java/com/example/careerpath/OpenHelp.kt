/*
 * Sets the shared current-screen state to "help" when invoked, nothing more.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class OpenHelp (
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "help"
    }

}

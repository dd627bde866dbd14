/*
 * Leaves the help page by setting the shared screen state to "main".
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class BackFromHelp(private val currentScreen: MutableState<String>) : () -> Unit {
   override fun invoke() {
      currentScreen.value = "main"
   }
}

/*
 * Replaces the whole main-screen state with the given one, so every reader of that state
 * recomposes.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class UpdateMainScreenState(private val mainScreenState: MutableState<MainScreenState>) :
   (MainScreenState) -> Unit {
   override fun invoke(newState: MainScreenState) {
      mainScreenState.value = newState
   }
}

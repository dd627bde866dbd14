/*
 * Forwards each new MainScreenState to a setter object, which writes it into the held mutable
 * state and replaces the old value wholesale.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class PreviewMainScreenStateChange(
  private val mainScreenState: MutableState<MainScreenState>
) : Function1<MainScreenState, Unit> {
  override fun invoke(it: MainScreenState) {
    PreviewMainScreenStateSetter.setMainScreenState(mainScreenState, it)
  }
}

internal object PreviewMainScreenStateSetter {
  fun setMainScreenState(mainScreenState: MutableState<MainScreenState>, value: MainScreenState) {
    mainScreenState.value = value
  }
}

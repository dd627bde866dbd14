package com.example.careerpath

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class PreviewMainScreenStateChange(
  private val mainScreenState: MutableState<MainScreenState>
) : Lambda<Unit>(1), Function1<MainScreenState, Unit> {
  public override fun invoke(it: MainScreenState) {
    PreviewMainScreenStateSetter.setMainScreenState(mainScreenState, it)
  }
}

internal object PreviewMainScreenStateSetter {
  fun setMainScreenState(mainScreenState: MutableState<MainScreenState>, value: MainScreenState) {
    mainScreenState.value = value
  }
}

package com.example.careerpath

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ComposableSingletonsMainActivity1_1_1(
  private val mainScreenState: MutableState<MainScreenState>
) : Lambda<Unit>(1), Function1<MainScreenState, Unit> {
  public override fun invoke(it: MainScreenState) {
    ComposableSingletonsMainActivity1.setMainScreenState(mainScreenState, it)
  }
}

internal object ComposableSingletonsMainActivity1 {
  fun setMainScreenState(mainScreenState: MutableState<MainScreenState>, value: MainScreenState) {
    mainScreenState.value = value
  }
}

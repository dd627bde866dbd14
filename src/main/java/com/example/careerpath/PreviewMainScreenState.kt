package com.example.careerpath

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

/**
 * Creates the initial main screen state holder with default values.
 */
@Suppress(names = ["ClassName"])
internal object PreviewMainScreenState : Lambda<MutableState<MainScreenState>>(0),
    Function0<MutableState<MainScreenState>> {
  public override fun invoke(): MutableState<MainScreenState> = mutableStateOf<MainScreenState>(
      value = MainScreenState())
}

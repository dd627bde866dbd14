package com.example.careerpath

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the initial main screen state holder with default values.
 */
internal object PreviewMainScreenState : Function0<MutableState<MainScreenState>> {
  /**
   * Each call returns a new holder, so previews never share state.
   */
  override fun invoke(): MutableState<MainScreenState> = mutableStateOf(MainScreenState())
}

package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class MainActivityCareerPathAppClosure2x1x1(private val mainScreenState: MutableState<MainScreenState>) :
   (MainScreenState) -> Unit {
   override fun invoke(p1: MainScreenState) {
      mainScreenState.value = p1
   }
}

package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class MainActivityCareerPathAppClosure2x8x1(
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        currentScreen.value = "quiz"
    }

}

package com.example.careerpath

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MainActivityCareerPathAppMainScreenStateClosure2 : () -> MutableState<MainScreenState> {
    override fun invoke(): MutableState<MainScreenState> {
        return mutableStateOf(MainScreenState())
    }

}

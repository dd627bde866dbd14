package com.example.careerpath

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object InitialMainScreenState : () -> MutableState<MainScreenState> {
    override fun invoke(): MutableState<MainScreenState> {
        return mutableStateOf(MainScreenState())
    }

}

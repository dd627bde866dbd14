package com.example.careerpath

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object InitialNotesSearchQuery : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}

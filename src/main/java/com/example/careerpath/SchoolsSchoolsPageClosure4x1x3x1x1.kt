package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SchoolsSchoolsPageClosure4x1x3x1x1(private val searchQuery: MutableState<String>) : () -> Unit {
    override fun invoke() {
        searchQuery.value = ""
    }
}

package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SchoolsSchoolsPageClosure4x1x5x1(private val sortedSchools: MutableState<List<School>>) : (List<School>) -> Unit {
    override fun invoke(filtered: List<School>) {
        sortedSchools.value = filtered
    }
}

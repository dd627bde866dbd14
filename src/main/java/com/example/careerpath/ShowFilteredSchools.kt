/*
 * Callback that replaces the shown school list with the filtered list it receives.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class ShowFilteredSchools(private val sortedSchools: MutableState<List<School>>) : (List<School>) -> Unit {
    override fun invoke(filtered: List<School>) {
        sortedSchools.value = filtered
    }
}

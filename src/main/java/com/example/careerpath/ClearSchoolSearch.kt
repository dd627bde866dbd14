/*
 * Empties the school search query by setting it to an empty string.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class ClearSchoolSearch(private val searchQuery: MutableState<String>) : () -> Unit {
    override fun invoke() {
        searchQuery.value = ""
    }
}

/*
 * Builds the lazy-list item that hosts CareerSearchField. It hands over the shared text and
 * suggestion states, the full profession list used for suggestions, and the callbacks for
 * searching, focus changes and positioning, with 16dp of bottom padding.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The states are passed as MutableState objects, so CareerSearchField can both read and write
 * them.
 */
internal fun searchFieldItem(
    searchText: MutableState<TextFieldValue>,
    searchSuggestions: MutableState<List<String>>,
    allProfessions: List<String>,
    performSearch: (String) -> Unit,
    handleFocusChange: (Boolean) -> Unit,
    handlePositioned: (Int, Int, Float) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    CareerSearchField(
        searchText,
        "Enter your desired profession",
        searchSuggestions,
        allProfessions,
        performSearch,
        handleFocusChange,
        handlePositioned,
        false,
        Modifier.padding(bottom = 16.dp)
    )
}

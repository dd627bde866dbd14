/*
 * Builds the full-width Search button item for the main list. It is enabled only while the field
 * holds non-whitespace text, and it passes the field's raw, untrimmed text to performSearch.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * Reading searchText.value inside the item makes the enabled state update as the user types.
 */
internal fun searchButtonItem(
    performSearch: (String) -> Unit,
    searchText: MutableState<TextFieldValue>
): @Composable LazyItemScope.() -> Unit =
    {
        Button(
            onClick = { performSearch(searchText.value.text) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            enabled = searchText.value.text.isNotBlank()
        ) {
            Text("Search")
        }
    }

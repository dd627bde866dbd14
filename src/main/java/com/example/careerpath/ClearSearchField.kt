/*
 * Replaces the search text with an empty TextFieldValue, which also moves the cursor back to
 * position zero, and clears the suggestion list.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ClearSearchField(
    private val textFieldValue: MutableState<TextFieldValue>,
    private val suggestions: MutableState<List<String>>
) : () -> Unit {
    override fun invoke() {
        textFieldValue.value = TextFieldValue("")
        suggestions.value = emptyList()
    }
}

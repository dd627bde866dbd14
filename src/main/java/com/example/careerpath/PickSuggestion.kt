/*
 * Applies a tapped suggestion. The text field gets the suggestion text and the suggestion list is
 * emptied. A coroutine on the given scope then clears focus 50 ms later.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PickSuggestion(
    private val textFieldValue: MutableState<TextFieldValue>,
    private val suggestion: String,
    private val suggestions: MutableState<List<String>>,
    private val coroutineScope: CoroutineScope,
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() {
        // TextRange with one index is a collapsed selection, so the cursor lands after the last
        // character; for "nurse" it sits at 5.
        textFieldValue.value = TextFieldValue(suggestion, TextRange(suggestion.length))
        suggestions.value = emptyList()
        // Clear focus after a short delay
        coroutineScope.launch {
            delay(50L)
            focusManager.clearFocus()
        }
    }
}

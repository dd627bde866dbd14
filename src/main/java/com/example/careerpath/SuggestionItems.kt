/*
 * Fills a lazy list with one clickable text row per current suggestion. Clicking a row puts that
 * suggestion into the text field with the cursor after its last character and empties the
 * suggestion list. It then clears focus from a coroutine after 50 ms.
 */
package com.example.careerpath

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SuggestionItems(
    private val suggestions: MutableState<List<String>>,
    private val textFieldValue: MutableState<TextFieldValue>,
    private val coroutineScope: CoroutineScope,
    private val focusManager: FocusManager
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // The list is read once when this runs, so the rows reflect the suggestions at that
        // moment; an empty list adds no rows.
        val suggestionList = suggestions.value
        listScope.items(suggestionList) { suggestion ->
            Text(
                text = suggestion,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onTertiary,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // TextRange(suggestion.length) is a collapsed selection, so for "Nurse"
                        // the cursor sits at 5.
                        textFieldValue.value = TextFieldValue(suggestion, TextRange(suggestion.length))
                        suggestions.value = emptyList()
                        // Clear focus after a short delay
                        coroutineScope.launch {
                            // If coroutineScope is cancelled during this wait, clearFocus never
                            // runs.
                            delay(50L)
                            focusManager.clearFocus()
                        }
                    }
                    .padding(16.dp)
            )
        }
    }
}

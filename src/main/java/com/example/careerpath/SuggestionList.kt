/*
 * Adds one row per current suggestion through the count-based items call. Content types come from
 * SuggestionContentTypeAt over SuggestionNoContentType, so every row has a null type. Each row is
 * a full-width clickable text whose handler is a PickSuggestion built with the text field state,
 * the chosen suggestion, the suggestion list state, the coroutine scope and the focus manager.
 */
package com.example.careerpath

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Content for displaying search suggestions in the LazyColumn.
 */
internal class SuggestionList(
    private val suggestions: MutableState<List<String>>,
    private val textFieldValue: MutableState<TextFieldValue>,
    private val coroutineScope: CoroutineScope,
    private val focusManager: FocusManager
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumnScope: LazyListScope) {
        // Captured once per call and indexed in the item lambda, so the count and the lookups come
        // from the same list.
        val suggestionsList = suggestions.value
        lazyColumnScope.items(
            count = suggestionsList.size,
            key = null,
            contentType = SuggestionContentTypeAt(
                SuggestionNoContentType,
                suggestionsList
            )
        ) { index ->
            val suggestion = suggestionsList[index]
            Text(
                text = suggestion,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = PickSuggestion(
                            textFieldValue,
                            suggestion,
                            suggestions,
                            coroutineScope,
                            focusManager
                        )
                    )
                    .padding(16.dp),
                color = MaterialTheme.colorScheme.onTertiary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

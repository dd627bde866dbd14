/*
 * Builds the lazy-list item shown for an empty search result, passing the current error message
 * and the quiz navigation callback to EmptySearchResultsState.
 */
package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal fun emptyResultsItem(
    onNavigateToQuiz: () -> Unit,
    searchErrorMessage: MutableState<String>
): @Composable LazyItemScope.() -> Unit =
    {
        EmptySearchResultsState(
            searchErrorMessage.value,
            onNavigateToQuiz
        )
    }

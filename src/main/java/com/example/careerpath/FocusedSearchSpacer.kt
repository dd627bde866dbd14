package com.example.careerpath

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer for additional space when search is focused.
 */
internal class FocusedSearchSpacer(
    private val isSearchFocused: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (isSearchFocused.value) {
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

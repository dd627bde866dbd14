/*
 * Renders the career search field inside a lazy list item, passing the shared search text, the
 * suggestion state and the callbacks straight through to CareerSearchField. Its vertical offset
 * and opacity come from animated State values that are read on each composition, so every
 * animation step recomposes the field to move or fade it.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * CareerSearchField with dynamic offset and alpha.
 */
internal class AnimatedSearchField(
    private val searchText: MutableState<TextFieldValue>,
    private val searchSuggestions: MutableState<List<String>>,
    private val allProfessions: List<String>,
    private val performSearch: (String) -> Unit,
    private val handleFocusChange: (Boolean) -> Unit,
    private val handlePositioned: (Int, Int, Float) -> Unit,
    private val textBoxOffsetY: State<Float>,
    private val alpha: State<Float>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The float states are turned into modifiers here. For example, a textBoxOffsetY of -40f
        // draws the field 40 dp higher, and an alpha of 0.5f draws it half transparent.
        CareerSearchField(
            textFieldValue = searchText,
            hintText = "Enter your desired profession",
            suggestions = searchSuggestions,
            allProfessions = allProfessions,
            onSearch = performSearch,
            onFocusChanged = handleFocusChange,
            onPositioned = handlePositioned,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .offset(y = textBoxOffsetY.value.dp)
                .alpha(alpha.value)
        )
    }
}

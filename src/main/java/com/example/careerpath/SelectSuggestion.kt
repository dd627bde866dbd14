/*
 * Click handler that passes its fixed suggestion text to the callback.
 */
package com.example.careerpath

internal class SelectSuggestion(
    private val onSuggestionClick: (String) -> Unit,
    private val suggestion: String
) : () -> Unit {
    override fun invoke() {
        onSuggestionClick(suggestion)
    }
}

package com.example.careerpath

internal class MainScreenComponentsSuggestionsPopupClosure2x2x1x1x1x1(
    private val onSuggestionClick: (String) -> Unit,
    private val suggestion: String
) : () -> Unit {
    override fun invoke() {
        onSuggestionClick(suggestion)
    }
}

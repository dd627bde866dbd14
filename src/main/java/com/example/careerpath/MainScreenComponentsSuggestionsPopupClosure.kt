package com.example.careerpath

internal object MainScreenComponentsSuggestionsPopupClosure : () -> Unit {
    override fun invoke() {}
}

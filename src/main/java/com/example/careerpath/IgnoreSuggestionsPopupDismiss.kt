package com.example.careerpath

internal object IgnoreSuggestionsPopupDismiss : () -> Unit {
    override fun invoke() {}
}

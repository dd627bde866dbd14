package com.example.careerpath

internal object IgnoreFocusChange : (Boolean) -> Unit {
    override fun invoke(ignored: Boolean) = Unit
}

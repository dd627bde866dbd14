package com.example.careerpath

internal object IgnoreCategoryChipClick : Function0<Unit> {
    override fun invoke() = Unit
}

package com.example.careerpath

internal object IgnorePositioned : (Int, Int, Float) -> Unit {
    override fun invoke(ignoredWidth: Int, ignoredHeight: Int, ignoredElevation: Float) = Unit
}

package com.example.careerpath

internal object MainScreenCareerSearchFieldClosure2 : (Int, Int, Float) -> Unit {
    override fun invoke(ignoredWidth: Int, ignoredHeight: Int, ignoredElevation: Float) = Unit
}

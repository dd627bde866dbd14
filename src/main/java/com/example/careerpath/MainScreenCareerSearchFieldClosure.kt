package com.example.careerpath

internal object MainScreenCareerSearchFieldClosure : (Boolean) -> Unit {
    override fun invoke(ignored: Boolean) = Unit
}

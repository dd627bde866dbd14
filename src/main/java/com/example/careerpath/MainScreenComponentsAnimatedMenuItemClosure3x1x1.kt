package com.example.careerpath

class MainScreenComponentsAnimatedMenuItemClosure3x1x1(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

package com.example.careerpath

internal class MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x1x1(
    private val onNavigateToQuiz: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToQuiz()
        onMenuExpandedChange(false)
    }
}

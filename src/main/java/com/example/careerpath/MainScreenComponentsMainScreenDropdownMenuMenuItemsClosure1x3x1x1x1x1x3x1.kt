package com.example.careerpath

internal class MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x3x1(
    private val onNavigateToFavorites: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToFavorites()
        onMenuExpandedChange(false)
    }
}

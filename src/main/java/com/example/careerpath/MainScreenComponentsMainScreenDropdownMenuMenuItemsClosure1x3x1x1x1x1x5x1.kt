package com.example.careerpath

internal class MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x5x1(
    private val onNavigateToSettings: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToSettings()
        onMenuExpandedChange(false)
    }
}

package com.example.careerpath

internal class MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x2x1(
    private val onNavigateToSchools: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToSchools()
        onMenuExpandedChange(false)
    }
}

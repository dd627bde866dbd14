package com.example.careerpath

internal class MainScreenComponentsMainScreenDropdownMenuMenuItemsClosure1x3x1x1x1x1x4x1(
    private val onNavigateToNotes: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToNotes()
        onMenuExpandedChange(false)
    }
}

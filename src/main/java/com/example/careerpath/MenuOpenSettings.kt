/*
 * Menu action that navigates to settings first, then closes the menu by passing false.
 */
package com.example.careerpath

internal class MenuOpenSettings(
    private val onNavigateToSettings: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToSettings()
        onMenuExpandedChange(false)
    }
}

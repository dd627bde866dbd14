/*
 * Menu action that navigates to help first, then closes the menu by passing false.
 */
package com.example.careerpath

internal class MenuOpenHelp(
    private val onNavigateToHelp: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToHelp()
        onMenuExpandedChange(false)
    }
}

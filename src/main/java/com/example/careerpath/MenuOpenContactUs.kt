/*
 * Menu action that navigates to contact us first, then closes the menu by passing false.
 */
package com.example.careerpath

internal class MenuOpenContactUs(
    private val onNavigateToContactUs: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToContactUs()
        onMenuExpandedChange(false)
    }
}

/*
 * Menu action that navigates to favorites first, then closes the menu by passing false.
 */
package com.example.careerpath

internal class MenuOpenFavorites(
    private val onNavigateToFavorites: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToFavorites()
        onMenuExpandedChange(false)
    }
}

/*
 * Menu action that navigates to notes first, then closes the menu by passing false.
 */
package com.example.careerpath

internal class MenuOpenNotes(
    private val onNavigateToNotes: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToNotes()
        onMenuExpandedChange(false)
    }
}

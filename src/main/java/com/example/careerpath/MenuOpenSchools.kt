/*
 * Menu action that navigates to schools first, then closes the menu by passing false.
 */
package com.example.careerpath

internal class MenuOpenSchools(
    private val onNavigateToSchools: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToSchools()
        onMenuExpandedChange(false)
    }
}

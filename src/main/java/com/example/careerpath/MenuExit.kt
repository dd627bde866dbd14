/*
 * Menu action that first requests the exit dialog, then collapses the menu by passing false.
 */
package com.example.careerpath

internal class MenuExit(
    private val onShowExitDialog: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onShowExitDialog()
        onMenuExpandedChange(false)
    }
}

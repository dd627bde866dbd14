/*
 * Menu action that navigates to the quiz first, then closes the menu by passing false.
 */
package com.example.careerpath

internal class MenuOpenQuiz(
    private val onNavigateToQuiz: () -> Unit,
    private val onMenuExpandedChange: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToQuiz()
        onMenuExpandedChange(false)
    }
}

/*
 * Click handler that passes the quiz result's profession to the selection callback.
 */
package com.example.careerpath

internal class SelectResultProfession(
    private val onSelectProfession: (String) -> Unit,
    private val result: QuizResult
) : Function0<Unit> {
    override fun invoke() {
        onSelectProfession(result.profession)
    }
}

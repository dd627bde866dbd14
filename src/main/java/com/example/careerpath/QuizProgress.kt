/*
 * Returns the progress fraction fixed at construction on every call.
 */
package com.example.careerpath

internal class QuizProgress(
    private val progress: Float
) : Function0<Float> {
    override fun invoke() = progress
}

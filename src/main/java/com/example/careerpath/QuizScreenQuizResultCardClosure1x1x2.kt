package com.example.careerpath

import kotlin.jvm.internal.Lambda

internal class QuizScreenQuizResultCardClosure1x1x2(
    private val onSelectProfession: (String) -> Unit,
    private val result: QuizResult
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onSelectProfession(result.profession)
    }
}

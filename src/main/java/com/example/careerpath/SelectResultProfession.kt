package com.example.careerpath

import kotlin.jvm.internal.Lambda

internal class SelectResultProfession(
    private val onSelectProfession: (String) -> Unit,
    private val result: QuizResult
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onSelectProfession(result.profession)
    }
}

package com.example.careerpath

import kotlin.jvm.internal.Lambda

internal object QuizScreenQuizQuestionScreenClosure3x2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}

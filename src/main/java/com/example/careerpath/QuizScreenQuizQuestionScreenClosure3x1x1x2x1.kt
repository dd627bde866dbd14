package com.example.careerpath

import kotlin.jvm.internal.Lambda

internal class QuizScreenQuizQuestionScreenClosure3x1x1x2x1(
    private val progress: Float
) : Lambda<Float>(0), Function0<Float> {
    override fun invoke() = progress
}

package com.example.careerpath

import kotlin.jvm.internal.Lambda

internal class QuizProgress(
    private val progress: Float
) : Lambda<Float>(0), Function0<Float> {
    override fun invoke() = progress
}

package com.example.careerpath

import kotlin.jvm.internal.Lambda

object QuizScreenQuizQuestionScreenInvokeInlinedItemsDefaultClosure3x5x1 : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(index: Any?) = null
}

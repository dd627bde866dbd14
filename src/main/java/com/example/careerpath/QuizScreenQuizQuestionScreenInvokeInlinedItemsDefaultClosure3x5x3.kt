package com.example.careerpath

import kotlin.jvm.internal.Lambda

class QuizScreenQuizQuestionScreenInvokeInlinedItemsDefaultClosure3x5x3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}

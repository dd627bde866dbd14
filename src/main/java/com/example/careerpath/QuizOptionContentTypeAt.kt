package com.example.careerpath

import kotlin.jvm.internal.Lambda

class QuizOptionContentTypeAt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}

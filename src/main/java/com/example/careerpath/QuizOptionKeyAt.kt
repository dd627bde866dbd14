package com.example.careerpath

import kotlin.jvm.internal.Lambda

class QuizOptionKeyAt(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}

package com.example.careerpath

import kotlin.jvm.internal.Lambda

object QuizOptionNoContentType : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(index: Any?) = null
}

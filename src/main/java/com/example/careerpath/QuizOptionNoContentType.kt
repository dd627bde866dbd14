/*
 * Returns null for any item, leaving every item without a content type.
 */
package com.example.careerpath

object QuizOptionNoContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?) = null
}

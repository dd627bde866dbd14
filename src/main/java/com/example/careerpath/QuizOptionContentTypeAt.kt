/*
 * Maps an index to the content type of the item at that position; an index outside the list
 * throws.
 */
package com.example.careerpath

class QuizOptionContentTypeAt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}

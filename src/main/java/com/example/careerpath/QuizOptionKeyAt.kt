/*
 * Maps an index to the key that the key function derives from the item there.
 */
package com.example.careerpath

class QuizOptionKeyAt(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}

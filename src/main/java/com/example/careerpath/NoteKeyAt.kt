/*
 * Index-based key lookup: calls key on items[index]; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
package com.example.careerpath

class NoteKeyAt(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}

/*
 * Turns a list index into the key of the school at that index.
 */
package com.example.careerpath

class SchoolKeyAt(
    private val key: (School) -> Any,
    private val items: List<School>
) : (Int) -> Any {

    override fun invoke(index: Int): Any =
        key(items[index])
}

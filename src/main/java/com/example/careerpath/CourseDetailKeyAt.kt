/*
 * Looks up the item at an index and returns the key computed from both the index and that item.
 */
package com.example.careerpath

class CourseDetailKeyAt(
    val key: (Int, Any?) -> Any,
    val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}

/*
 * Maps an index to the key that the key function derives from that item.
 */
package com.example.careerpath

class ResultKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}

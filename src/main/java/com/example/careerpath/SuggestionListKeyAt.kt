/*
 * Turns an index into the key of the suggestion at that index.
 */
package com.example.careerpath

class SuggestionListKeyAt(
    private val key: (String) -> Any,
    private val items: List<String>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

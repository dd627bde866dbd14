/*
 * Maps a list index to the key of the suggestion there.
 */
package com.example.careerpath

class SuggestionItemsKeyAt(
    private val key: (String) -> Any,
    private val items: List<String>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

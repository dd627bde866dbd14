/*
 * Adapts a per-suggestion content-type function to the index-based form used by lazy lists.
 */
package com.example.careerpath

class SuggestionContentTypeAt(
    private val contentType: (String) -> Any?,
    private val items: List<String>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

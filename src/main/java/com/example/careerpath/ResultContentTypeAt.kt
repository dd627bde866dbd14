/*
 * Maps a list index to what the content-type function returns for the item at that index.
 */
package com.example.careerpath

class ResultContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}

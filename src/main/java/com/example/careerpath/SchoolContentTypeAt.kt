/*
 * Maps an index to the content type computed for the school at that index.
 */
package com.example.careerpath

class SchoolContentTypeAt(
    private val contentType: (School) -> Any?,
    private val items: List<School>,
) : (Int) -> Any? {

    override fun invoke(index: Int) =
        contentType(items[index])
}

/*
 * Returns null for any item, so no item gets a content type.
 */
package com.example.careerpath

object ResultNoContentType : (Any?) -> Nothing? {

    override operator fun invoke(item: Any?): Nothing? {
        return null
    }
}

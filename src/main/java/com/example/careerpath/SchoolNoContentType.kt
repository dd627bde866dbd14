/*
 * Gives every item a null content type, so all items share one type.
 */
package com.example.careerpath

object SchoolNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}

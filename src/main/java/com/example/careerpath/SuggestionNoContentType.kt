/*
 * Returns null for any input, giving every suggestion the same type.
 */
package com.example.careerpath

object SuggestionNoContentType : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? = null
}

/*
 * Returns null for any item, so all rows share one content type.
 */
package com.example.careerpath

object NoteNoContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

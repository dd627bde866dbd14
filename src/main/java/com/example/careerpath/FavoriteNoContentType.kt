package com.example.careerpath

// Default content type of a lazy list item.
object FavoriteNoContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

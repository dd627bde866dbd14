package com.example.careerpath

// Default content type of a lazy list item.
object FavouritesPageFavoritesPageInvokeInlinedItemsDefaultClosure2x5x1 : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

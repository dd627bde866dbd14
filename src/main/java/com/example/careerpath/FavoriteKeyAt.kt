package com.example.careerpath

// Maps an item index to the key of the item at that index.
class FavoriteKeyAt(
    private val key: Function1<Any?, Any>,
    private val items: List<*>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}

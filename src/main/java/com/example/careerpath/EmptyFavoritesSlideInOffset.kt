/*
 * Returns the given full height unchanged, for use as a vertical slide offset.
 */
package com.example.careerpath

object EmptyFavoritesSlideInOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}

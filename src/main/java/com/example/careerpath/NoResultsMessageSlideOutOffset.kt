/*
 * Same one-third rule as the slide-in, so 300 px gives 100 on the way out too.
 */
package com.example.careerpath

object NoResultsMessageSlideOutOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight / 3
}

/*
 * One third of the height by integer division: 300 px gives 100, 100 px gives 33.
 */
package com.example.careerpath

object NoResultsMessageSlideInOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight / 3
}

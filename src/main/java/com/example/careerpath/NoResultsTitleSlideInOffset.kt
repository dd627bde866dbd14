/*
 * Half the height by integer division: 301 px gives 150.
 */
package com.example.careerpath

object NoResultsTitleSlideInOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight / 2
}

/*
 * Half the height by integer division, matching the title's slide-in: 301 px gives 150.
 */
package com.example.careerpath

object NoResultsTitleSlideOutOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight / 2
}

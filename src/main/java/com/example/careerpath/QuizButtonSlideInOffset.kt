/*
 * Returns half the given full height using integer division, so 201 gives 100.
 */
package com.example.careerpath

object QuizButtonSlideInOffset : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight / 2
}

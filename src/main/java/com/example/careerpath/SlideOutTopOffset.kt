/*
 * Function object that returns the negated height it receives, so 400 yields -400.
 */
package com.example.careerpath

internal object SlideOutTopOffset : (Int) -> Int {
   override fun invoke(fullHeight: Int): Int = -fullHeight
}

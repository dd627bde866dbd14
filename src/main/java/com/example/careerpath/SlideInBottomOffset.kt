/*
 * Function object that returns the height it receives unchanged, so 400 yields 400.
 */
package com.example.careerpath

internal object SlideInBottomOffset : (Int) -> Int {
   override fun invoke(fullHeight: Int): Int = fullHeight
}

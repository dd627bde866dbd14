/*
 * Function object that returns the negated width it receives, so 300 yields -300.
 */
package com.example.careerpath

internal object SlideInLeftOffset : (Int) -> Int {
   override fun invoke(fullWidth: Int): Int = -fullWidth
}

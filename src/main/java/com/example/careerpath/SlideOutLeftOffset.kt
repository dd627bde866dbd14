/*
 * Function object that returns the negated width it receives, so 250 yields -250.
 */
package com.example.careerpath

internal object SlideOutLeftOffset : (Int) -> Int {
   override fun invoke(fullWidth: Int): Int = -fullWidth
}

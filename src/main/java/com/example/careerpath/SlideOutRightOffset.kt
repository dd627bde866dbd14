/*
 * Function object that returns the width it receives unchanged, so 250 yields 250.
 */
package com.example.careerpath

internal object SlideOutRightOffset : (Int) -> Int {
   override fun invoke(fullWidth: Int): Int = fullWidth
}

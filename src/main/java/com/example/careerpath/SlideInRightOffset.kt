/*
 * Function object that returns the width it receives unchanged, so 300 yields 300.
 */
package com.example.careerpath

internal object SlideInRightOffset : (Int) -> Int {
   override fun invoke(fullWidth: Int): Int = fullWidth
}

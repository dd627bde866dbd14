/*
 * Maps a width to its negative: 300 becomes -300, one full width leftward.
 */
package com.example.careerpath

object MenuItemSlideInOffset : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = -fullWidth
}

/*
 * Returns the given full height unchanged, for use as a vertical slide offset.
 */
package com.example.careerpath

internal object AddNoteButtonSlideInOffset : (Int) -> Int {
    override operator fun invoke(fullHeight: Int): Int = fullHeight
}

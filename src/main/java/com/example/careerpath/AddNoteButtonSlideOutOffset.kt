/*
 * Returns the given full height unchanged, for use as a vertical slide-out offset.
 */
package com.example.careerpath

internal object AddNoteButtonSlideOutOffset : (Int) -> Int {
    override operator fun invoke(fullHeight: Int): Int = fullHeight
}

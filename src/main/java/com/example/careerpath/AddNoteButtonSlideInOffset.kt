package com.example.careerpath

internal object AddNoteButtonSlideInOffset : (Int) -> Int {
    override operator fun invoke(index: Int): Int = index
}

package com.example.careerpath

internal object EmptyNotesSlideInOffset : (Int) -> Int {

    override fun invoke(fullHeight: Int): Int {
        return fullHeight
    }
}

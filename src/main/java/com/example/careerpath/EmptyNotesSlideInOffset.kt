package com.example.careerpath

internal object EmptyNotesSlideInOffset : (Int) -> Int {

    override fun invoke(p1: Int): Int {
        return p1
    }
}

package com.example.careerpath

internal object NotesEmptyNotesStateClosure2x1x2 : (Int) -> Int {

    override fun invoke(p1: Int): Int {
        return p1
    }
}

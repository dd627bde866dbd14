package com.example.careerpath

internal object NotesNotesPageClosure5x2 : (Int) -> Int {
    override operator fun invoke(index: Int): Int = index
}

package com.example.careerpath

internal object NotesNotesPageClosure5x3 : (Int) -> Int {
    override operator fun invoke(index: Int): Int = index
}

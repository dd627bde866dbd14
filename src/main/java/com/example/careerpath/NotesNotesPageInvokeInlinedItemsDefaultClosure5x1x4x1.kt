package com.example.careerpath

object NotesNotesPageInvokeInlinedItemsDefaultClosure5x1x4x1 : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}

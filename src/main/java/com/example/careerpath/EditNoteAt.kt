/*
 * Stores in shared state which note to edit, then sets the flag that shows the note editor.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class EditNoteAt(
    private val noteIndex: Int,
    private val currentNoteIndex: MutableState<Int>,
    private val showNoteEditor: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        currentNoteIndex.value = noteIndex
        showNoteEditor.value = true
    }
}

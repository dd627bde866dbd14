/*
 * Builds a note from the title and content states, stamps it with the current date and time, and
 * hands it to onSaveNote. Blank content saves nothing; a blank title becomes "Untitled".
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class SaveNote(
    private val onSaveNote: (Note) -> Unit,
    private val noteContent: MutableState<String>,
    private val noteTitle: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Whitespace-only content counts as blank, so a note holding just spaces and newlines is
        // never passed on.
        if (noteContent.value.isNotBlank()) {
            val currentDate = SimpleDateFormat(
                "dd/MM/yyyy HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            
            val newNote = Note(
                noteTitle.value.ifBlank { "Untitled" },
                noteContent.value,
                currentDate
            )
            onSaveNote(newNote)
        }
    }
}

/*
 * Turns a course, its school and a profession into a Note and passes it to onSaveToNotes. The
 * title is "Course: " followed by the course name. The content lists school, location, duration,
 * fee, type and profession, one per line, with no trailing newline. The timestamp is the current
 * time formatted as day/month/year with seconds, in the default locale.
 */
package com.example.careerpath

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class SaveCourseToNotes(
    val course: Course,
    val school: School,
    val profession: String,
    val onSaveToNotes: (Note) -> Unit
) : () -> Unit {
    override fun invoke() {
        val noteTitle = "Course: ${course.name}"
        val noteContent = buildString {
            append("School: ${school.name}\n")
            append("Location: ${school.location}\n")
            append("Duration: ${course.duration}\n")
            append("Fee: ${course.fee}\n")
            append("Type: ${course.type}\n")
            append("Profession: $profession")
        }
        val note = Note(
            title = noteTitle,
            content = noteContent,
            timestamp = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date())
        )
        onSaveToNotes(note)
    }
}

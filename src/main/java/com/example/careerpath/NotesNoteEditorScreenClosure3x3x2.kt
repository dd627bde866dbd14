package com.example.careerpath

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight

internal class NotesNoteEditorScreenClosure3x3x2(
    private val noteContent: MutableState<String>
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        textButtonScope: RowScope,
        composer: Composer,
        i: Int
    ) {
        if (i and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(1270694481, i, -1, "com.example.careerpath.NoteEditorScreen.<anonymous>.<anonymous>.<anonymous> (Notes.kt:755)")
        }

        // The label is highlighted only once the note has some content
        val noteEditorContentState = noteContent.value
        val noteEditorSaveTextColor = if (noteEditorContentState.isNotBlank()) {
            composer.startReplaceableGroup(1163053662)

            val primary = MaterialTheme.colorScheme.primary

            composer.endReplaceableGroup()

            primary
        } else {
            composer.startReplaceableGroup(1163053757)

            val onSurfaceVariant = MaterialTheme.colorScheme.onSurfaceVariant

            composer.endReplaceableGroup()

            onSurfaceVariant
        }
        Text(
            text = "Save",
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
            color = noteEditorSaveTextColor
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

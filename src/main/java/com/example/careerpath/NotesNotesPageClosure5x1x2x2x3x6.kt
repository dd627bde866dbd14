package com.example.careerpath

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class NotesNotesPageClosure5x1x2x2x3x6(
    private val sortOrder: MutableState<String>
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        if (i and 0xB == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(-571672443, i, -1, "com.example.careerpath.NotesPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Notes.kt:230)")
        }

        if (sortOrder.value == "az") {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null
            )
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

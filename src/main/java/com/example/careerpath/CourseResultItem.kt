/*
 * Renders the result card for one course and school pair, chosen by index, and passes the current
 * profession and a note handler to the card. When a note is saved, the handler sets the shared
 * toast message and flag, schedules the flag to clear on the given coroutine scope, and forwards
 * the note at once without waiting for the delay.
 */
package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseResultItem(
    private val items: List<Pair<Course, School>>,
    private val mainScreenState: MainScreenState,
    private val coroutineScope: CoroutineScope,
    private val onNavigateToNotes: (Note) -> Unit,
    private val toastMessage: MutableState<String>,
    private val showToast: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or this throws.
        val pair = items[index]
        EnhancedCourseSchoolCard(
            pair.first,
            pair.second,
            mainScreenState.profession,
            { note: Note ->
                toastMessage.value = "Added to Notes"
                showToast.value = true
                // Hide the toast again after two seconds
                coroutineScope.launch {
                    delay(2000L)
                    showToast.value = false
                }
                onNavigateToNotes(note)
            }
        )
    }
}

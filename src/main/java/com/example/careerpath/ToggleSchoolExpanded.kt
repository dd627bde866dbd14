/*
 * Collapses the tapped school card if it is open; otherwise it records the school's position in
 * the sorted list as the single expanded index.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class ToggleSchoolExpanded(
    private val isExpanded: Boolean,
    private val school: School,
    private val sortedSchools: MutableState<List<School>>,
    private val expandedSchoolIndex: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        // indexOf yields -1 if the school is not in the current list.
        expandedSchoolIndex.value = if (isExpanded) null else sortedSchools.value.indexOf(school)
    }
}

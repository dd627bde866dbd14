/*
 * Draws one school row of a lazy list as an elevated full-width card whose content is a
 * SchoolCardContent built for that school. Expansion is decided by comparing the shared expanded
 * index against the school's position in sortedSchools, not its position in items. Both lists must
 * therefore hold the same School values for a row to expand.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SchoolListItem(
    private val items: List<School>,
    private val expandedSchoolIndex: MutableState<Int?>,
    private val sortedSchools: MutableState<List<School>>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val currentSchool = items[index]
        // indexOf returns -1 when the school is missing from sortedSchools, and it returns the
        // first match when equal schools repeat.
        val isExpanded = expandedSchoolIndex.value ==
                sortedSchools.value.indexOf(currentSchool)
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            content = { SchoolCardContent(
                isExpanded = isExpanded,
                school = currentSchool,
                sortedSchools = sortedSchools,
                expandedSchoolIndex = expandedSchoolIndex
            )(this) }
        )
    }
}

/*
 * Shows a course's details below a divider: an outline-colored rule, then a full-width horizontal
 * row whose items come from CourseDetailItems for the same course and school.
 */
package com.example.careerpath

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CourseDetails(
    private val course: Course,
    private val school: School,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column {
            Divider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
            // Zero spacing leaves the gaps to CourseDetailItems, which pads each entry 8 dp on
            // each side. That gives 16 dp between neighbouring values, with a divider between
            // them.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                content = CourseDetailItems(course, school),
            )
        }
    }
}

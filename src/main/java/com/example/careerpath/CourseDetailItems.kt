/*
 * Supplies the content of a horizontal lazy row: four labeled values for a course and its school,
 * each drawn as a small label over a bold value, with thin vertical dividers between them.
 * CourseDetails passes it as the LazyRow content lambda, so invoke runs inside the row's list
 * scope and declares items rather than drawing directly.
 */
package com.example.careerpath

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class CourseDetailItems(
    val course: Course,
    val school: School
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // The label-value pairs come in a fixed order: duration, fee and type from the course,
        // then the school's type. The divider check below relies on there being exactly four
        // pairs.
        val courseDetails = listOf(
            "Duration" to course.duration,
            "Fee" to course.fee,
            "Paper" to course.type,
            "School" to school.type
        )
        // Each pair becomes one item. The index is used only to decide whether a trailing divider
        // is drawn.
        lazyRow.itemsIndexed(courseDetails) { index: Int, detail: Pair<String, String> ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .wrapContentWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = detail.first,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.labelSmall
                )
                Text(
                    text = detail.second,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
                )
            }
            // Separator after every entry except the last of the four
            if (index != 3) {
                // Draws a 1 dp line that spans the item's height, inset 4 dp at the top and
                // bottom, in the surface text color at 40% opacity.
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .padding(vertical = 4.dp),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
                )
            }
        }
    }
}

/*
 * Renders the expanded detail of one school: a divider, then each department's name as a bold
 * primary-coloured heading followed by its courses. Each course is indented and shows its name
 * plus a one-line summary of duration, fee and type. It reads only the School passed at
 * construction, so the caller must build a new instance to show a different school.
 */
package com.example.careerpath

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Expanded part of a school card: its departments and their courses
internal class SchoolDepartments(private val school: School) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column {
            Divider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
            // Departments and courses are drawn in list order. A school with no departments shows
            // only the divider, and a department with no courses shows only its heading.
            school.departments.forEach { department ->
                Text(
                    text = department.name,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.padding(top = 4.dp, bottom = 4.dp)
                )
                department.courses.forEach { course ->
                    Column(modifier = Modifier.padding(start = 8.dp, bottom = 8.dp)) {
                        Text(
                            text = course.name,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        Text(
                            text = "Duration: ${course.duration} | Fee: ${course.fee} | Type: ${course.type}",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
        }
    }
}

/*
 * Renders the body of one school card: a header row with the school name and an expand/collapse
 * button, a location row, a type row, and a departments section that animates in and out. Each
 * instance holds a fixed expanded flag, the school, and two shared mutable states. The card only
 * reads those two states' holder objects and hands them, with the flag and school, to the toggle
 * handler, so a click can change state that other cards see.
 */
package com.example.careerpath

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every field is a constructor val, so a change in expansion only shows once a new instance is
 * built with the new isExpanded value.
 */
internal class SchoolCardContent(
    private val isExpanded: Boolean,
    private val school: School,
    private val sortedSchools: MutableState<List<School>>,
    private val expandedSchoolIndex: MutableState<Int?>
) {
    /**
     * Draws the card content in a Column; the columnScope argument is accepted but the layout is
     * built from its own Column.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp), // Adds padding inside the card for a little space around the content
            verticalArrangement = Arrangement.Top, // Aligns children at the top
        ) {
            // Row for School Name and Expand/Collapse Icon
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                Text(
                    text = school.name,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 18.sp,
                        fontWeight =
                        FontWeight.Bold
                    ),
                    color = MaterialTheme.colorScheme.onSurface
                )
                // The click handler is built from the same four values the card holds, so it must
                // be a value usable as a () -> Unit for onClick.
                IconButton(
                    onClick = ToggleSchoolExpanded(
                        isExpanded,
                        school,
                        sortedSchools,
                        expandedSchoolIndex
                    ),
                    content = { ExpandCollapseIcon(isExpanded)() }
                )
            }

            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the icon as decorative; the location text beside
                // it carries the meaning for screen readers.
                Icon(
                    Icons.Default.LocationOn,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = school.location,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(start = 4.dp, bottom = 4.dp)
                )
            }

            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses the same 16dp size and primary tint as the location icon so both rows line
                // up.
                Icon(
                    painter = painterResource(id = R.drawable.school),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = school.type,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }

            // The departments appear or hide with animation when isExpanded is true or false; the
            // block passes its own animated scope into SchoolDepartments.
            AnimatedVisibility(
                visible = isExpanded,
                content = { SchoolDepartments(school)(this) }
            )
        }
    }
}

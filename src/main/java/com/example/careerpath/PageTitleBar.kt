/*
 * Draws a full-width header with a back button, a title and optional trailing actions, as in the
 * Schools page's app bar. Callers pass onBack and may swap the back icon or fill the actions slot;
 * by default the icon is an arrow and there are no actions.
 */
package com.example.careerpath

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// App Bar with Back Button, Title and any actions after it, as on the Schools page
@Composable
fun PageTitleBar(
    title: String,
    onBack: () -> Unit,
    backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.secondaryContainer
        )
    },
    actions: @Composable RowScope.() -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.onPrimaryContainer)
            .padding(16.dp)
    ) {
        // The Row fills the width so the weighted title can take the leftover space.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            // backIcon is the button's content, so a custom icon keeps the button's click target
            // and onBack handling.
            IconButton(onClick = onBack, content = backIcon)
            // weight(1f) is measured after the unweighted button and actions, so a long title
            // shrinks instead of pushing the actions off screen.
            Text(
                title,
                style = MaterialTheme.typography.headlineMedium,
                color = MaterialTheme.colorScheme.secondaryContainer,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f)
            )
            // actions runs in RowScope, so callers can use Row modifiers such as weight or align
            // on them.
            actions()
        }
    }
}

package com.example.careerpath

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal object HelpAboutCardContent {

    internal val aboutCardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(
                    20.dp
                )
            ,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            content = {
                Text(
                    text = "About Career Path",
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold
                    )
                    ,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(
                        bottom = 8.dp
                    )
                )
                Text(
                    text = """Career Path was created for Papua New Guinean students, especially for those living in  remote parts of the country where internet connectivity is almost nonexistent. It's to help them navigate their educational and career choices. The app can be fully used offline and it provides comprehensive information about career requirements, educational institutions and course offerings throughout Papua New Guinea.

Version 1.0 | Released June 2025""",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Justify
                )
            }
        )
    }
}

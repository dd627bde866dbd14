package com.example.careerpath

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambda instances used by the help screen.
 */
public object HelpContent {
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.secondaryContainer
        )
    }

    internal val welcomeCardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(
                    20.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            content = {
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = "Career Path Logo",
                    modifier = Modifier.size(
                        48.dp
                    ),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(
                    modifier = Modifier.height(
                        12.dp
                    )
                )
                Text(
                    text = "Welcome to Career Path!",
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = "Your guide to educational and career opportunities in Papua New Guinea",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(
                        top = 8.dp
                    )
                )
            }
        )
    }

    internal val welcomeCard: @Composable LazyItemScope.() -> Unit = { HelpWelcomeCard(this) }

    internal val gettingStartedSection: @Composable LazyItemScope.() -> Unit = { HelpGettingStartedSection(this) }

    internal val searchSection: @Composable LazyItemScope.() -> Unit = { HelpSearchSection(this) }

    internal val quizSection: @Composable LazyItemScope.() -> Unit = { HelpQuizSection(this) }

    internal val favoritesAndNotesSection: @Composable LazyItemScope.() -> Unit = {
        HelpSection(
            title = "Favorites and Notes",
            icon = Icons.Default.Favorite,
            content = """Keep track of what interests you:
• Tap the heart icon next to a career to add it to your favorites
• Open Favorites from the menu to review your saved careers
• Add a note from a course to remember important details
• Open Notes from the menu to read, edit or delete your notes"""
        )
    }

    internal val schoolsSection: @Composable LazyItemScope.() -> Unit = {
        HelpSection(
            title = "Exploring Schools",
            icon = Icons.Default.LocationOn,
            content = """Use the Schools section to:
• Browse all universities and colleges in PNG
• Search for specific institutions or courses
• View detailed course information
• Compare different educational options
• Find schools by location and type
• The schools listed are all government recognized institutions"""
        )
    }

    internal val tipsSection: @Composable LazyItemScope.() -> Unit = {
        HelpSection(
            title = "Tips for Success",
            icon = Icons.Default.ThumbUp,
            content = """• Take the career quiz honestly - there are no wrong answers
• Explore multiple career options before deciding
• Save interesting careers and courses to your favorites
• Use the notes feature to track important information
• Consider required subjects when planning your studies
• Research multiple schools offering your desired program
• Always check with the official school website to confirm specific details"""
        )
    }

    internal val aboutCardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(
                    20.dp
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            content = {
                Text(
                    text = "About Career Path",
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold
                    ),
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

    internal val aboutCard: @Composable LazyItemScope.() -> Unit = {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                12.dp
            ),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            ),
            content = aboutCardContent
        )
    }

    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(
                16.dp
            )
        )
    }
}

package com.example.careerpath

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ContactSupport
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.QuestionAnswer
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// Menu button of the English main screen; its entries open in a card below it
@Composable
fun MainScreenDropdownMenu(
    isMenuExpanded: Boolean,
    onMenuExpandedChange: (Boolean) -> Unit,
    onNavigateToQuiz: () -> Unit,
    onNavigateToSchools: () -> Unit,
    onNavigateToFavorites: () -> Unit,
    onNavigateToNotes: () -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToHelp: () -> Unit,
    onNavigateToContactUs: () -> Unit,
    onShowExitDialog: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        IconButton(onClick = { onMenuExpandedChange(!isMenuExpanded) }) {
            Icon(Icons.Default.Menu, contentDescription = "Menu", tint = MaterialTheme.colorScheme.primary)
        }
        DropdownMenu(expanded = isMenuExpanded, onDismissRequest = { onMenuExpandedChange(false) }) {
            Card {
                DropdownMenuEntries(
                    isMenuExpanded, onNavigateToQuiz, onMenuExpandedChange, onNavigateToSchools, onNavigateToFavorites,
                    onNavigateToNotes, onNavigateToSettings, onNavigateToHelp, onNavigateToContactUs, onShowExitDialog
                )(this)
            }
        }
    }
}

// Menu entry that slides in from the start after the given delay
@Composable
fun AnimatedMenuItem(title: String, icon: ImageVector, onClick: () -> Unit, delayMillis: Long) {
    val isVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(delayMillis)
        isVisible.value = true
    }
    AnimatedVisibility(
        visible = isVisible.value,
        enter = fadeIn() + slideInHorizontally(initialOffsetX = MenuItemSlideInOffset)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = MenuItemClick(onClick))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = title, tint = MaterialTheme.colorScheme.primary)
            Spacer(modifier = Modifier.width(16.dp))
            Text(title, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

fun getMenuIcon(title: String): ImageVector = when (title) {
    "Quiz" -> Icons.Default.QuestionAnswer
    "Schools" -> Icons.Default.School
    "Favorites" -> Icons.Default.Favorite
    "Notes" -> Icons.Default.Description
    "Settings" -> Icons.Default.Settings
    "Help" -> Icons.AutoMirrored.Filled.Help
    "Contact Us" -> Icons.AutoMirrored.Filled.ContactSupport
    "Exit" -> Icons.Default.Close
    else -> Icons.Default.Menu
}

// Course card of a search result; tapping it shows the course details
@Composable
fun EnhancedCourseSchoolCard(course: Course, school: School, profession: String, onSaveToNotes: (Note) -> Unit) {
    val isExpanded = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable { isExpanded.value = !isExpanded.value },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = school.name,
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                    )
                    Text(text = course.name, color = MaterialTheme.colorScheme.onBackground)
                    Text(
                        text = school.location,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                IconButton(onClick = SaveCourseToNotes(course, school, profession, onSaveToNotes)) {
                    Icon(Icons.Default.Edit, contentDescription = "Save to Notes", tint = MaterialTheme.colorScheme.primary)
                }
            }
            AnimatedVisibility(visible = isExpanded.value) {
                CourseDetails(course, school)(this)
            }
        }
    }
}

// Shown when a search finds no career: icon, message and a way to the quiz, appearing one after another
@Composable
fun EmptySearchResultsState(searchQuery: String, onTakeQuiz: () -> Unit) {
    val isVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { isVisible.value = true }
    val infiniteTransition = rememberInfiniteTransition(label = "empty_search")
    val pulseScale = infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse),
        label = "pulse_scale"
    )
    val rotationAngle = infiniteTransition.animateFloat(
        initialValue = -10f,
        targetValue = 10f,
        animationSpec = infiniteRepeatable(tween(2000), RepeatMode.Reverse),
        label = "rotation_angle"
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AnimatedVisibility(visible = isVisible.value, enter = fadeIn() + scaleIn()) {
                EmptySearchIcon(pulseScale, rotationAngle)(this)
            }
            Spacer(modifier = Modifier.height(16.dp))
            AnimatedVisibility(
                visible = isVisible.value,
                enter = fadeIn(tween(400, 100)) + slideInVertically(initialOffsetY = NoResultsTitleSlideInOffset),
                exit = fadeOut() + slideOutVertically(targetOffsetY = NoResultsTitleSlideOutOffset)
            ) {
                Text(
                    text = "No Results Found",
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            AnimatedVisibility(
                visible = isVisible.value,
                enter = fadeIn(tween(400, 200)) + slideInVertically(initialOffsetY = NoResultsMessageSlideInOffset),
                exit = fadeOut() + slideOutVertically(targetOffsetY = NoResultsMessageSlideOutOffset)
            ) {
                NoResultsMessage(searchQuery)(this)
            }
            AnimatedVisibility(
                visible = isVisible.value,
                enter = fadeIn(tween(400, 300)) + slideInVertically(initialOffsetY = QuizButtonSlideInOffset)
            ) {
                TakeQuizButton(onTakeQuiz)(this)
            }
        }
    }
}

internal class SetMenuExpanded(private val isMenuExpanded: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        isMenuExpanded.value = expanded
    }
}

// Menu "Notes": opens the notes list without a new note
internal class OpenNotesList(private val onNavigateToNotes: (Note?) -> Unit) : () -> Unit {
    override fun invoke() {
        onNavigateToNotes(null)
    }
}

internal class ShowExitDialog(private val isExitDialogVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isExitDialogVisible.value = true
    }
}

internal class ToggleSortFilterOptions(private val showSortFilterOptions: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showSortFilterOptions.value = !showSortFilterOptions.value
    }
}

internal class SortResultsByName(private val sortCriteria: MutableState<String>) : () -> Unit {
    override fun invoke() {
        sortCriteria.value = "name"
    }
}

internal class SortResultsByFee(private val sortCriteria: MutableState<String>) : () -> Unit {
    override fun invoke() {
        sortCriteria.value = "fee"
    }
}

internal class SortResultsByDuration(private val sortCriteria: MutableState<String>) : () -> Unit {
    override fun invoke() {
        sortCriteria.value = "duration"
    }
}

internal class ShowAllLocations(private val filterLocation: MutableState<String>) : () -> Unit {
    override fun invoke() {
        filterLocation.value = ""
    }
}

internal class FilterByLocation(
    private val location: String,
    private val filterLocation: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        filterLocation.value = location
    }
}

// Chip label with the location's name
internal fun locationChipLabel(location: String): @Composable () -> Unit = {
    Text(location)
}

/*
 * Renders the career search screen. It has a search field with live suggestions, a centered
 * landing layout while mainScreenState.isFirstSearch is true, and a results layout with the
 * career's description, grouped subjects and sortable, city-filtered course cards.
 * CareerSearchField owns text entry and the suggestion card. MainScreen owns the typed text, the
 * error, sort and filter state, and turns a submitted term into a new MainScreenState through
 * performSearch and onMainScreenStateChange. The screen never changes mainScreenState itself; it
 * hands the caller a copy and redraws from whatever state comes back. Navigation, favorites and
 * exit go through the callbacks and a confirmation dialog, while back presses and background taps
 * first drop search focus.
 */
package com.example.careerpath

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContactSupport
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.QuestionAnswer
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Search text field whose text and suggestion list live in caller-owned MutableState, so the
 * caller sees every edit and can clear either one. Each edit recomputes suggestions from
 * allProfessions through generateAlphabeticalSuggestions. Losing focus, tapping the clear icon or
 * pressing the keyboard's search key each empty the list. The suggestion card is drawn above or
 * below the field according to showSuggestionsAbove, and the modifier parameter styles only the
 * text field.
 */
@Composable
internal fun CareerSearchField(
    textFieldValue: MutableState<TextFieldValue>,
    hintText: String,
    suggestions: MutableState<List<String>>,
    allProfessions: List<String>,
    onSearch: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    onPositioned: (Int, Int, Float) -> Unit = { _, _, _ -> },
    showSuggestionsAbove: Boolean = false,
    modifier: Modifier = Modifier
) {
    // Handed to careerSuggestionsList so the suggestion rows share this field's focus manager; the
    // keyboard's search action also uses it to drop focus after submitting.
    val focusManager = LocalFocusManager.current
    // Scope tied to this composable's lifetime and only handed on to the suggestion list, so
    // coroutines started through it are cancelled when the field leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The Column takes a fresh Modifier, so a modifier passed by the caller reaches only the text
    // field and does not size or pad the suggestion cards.
    Column(modifier = Modifier) {
        // Suggestions appear above the search field if showSuggestionsAbove is true
        if (suggestions.value.isNotEmpty() && showSuggestionsAbove) {
            // Card for the above-field placement, with an 8dp gap below it. It is composed only
            // while the list is non-empty, so emptying suggestions removes the whole card, not
            // just its rows.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.tertiary
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 8.dp
                )
            ) {
                // heightIn caps the list at 200dp: short lists wrap their content, while longer
                // ones scroll inside the card instead of pushing the field further away.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 200.dp)
                ) {
                    // Same call as in the below-field card, so both placements show identical rows
                    // wired to the same text, suggestion, scope and focus state.
                    careerSuggestionsList(
                        suggestions = suggestions,
                        textFieldValue = textFieldValue,
                        coroutineScope = coroutineScope,
                        focusManager = focusManager
                    )
                }
            }
        }

        // Search field
        OutlinedTextField(
            value = textFieldValue.value,
            onValueChange = { newValue ->
                textFieldValue.value = newValue
                if (newValue.text.isNotBlank()) {
                    // Suggestions are rebuilt from the full profession list on every non-blank
                    // edit rather than narrowed from the previous list, so deleting characters
                    // widens the matches again.
                    suggestions.value = generateAlphabeticalSuggestions(
                        allProfessions,
                        newValue.text
                    )
                } else {
                    // Text of only spaces counts as blank here, so typing spaces alone shows no
                    // suggestions.
                    suggestions.value = emptyList()
                }
            },
            modifier = modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    onFocusChanged(focusState.isFocused)
                    // Any loss of focus empties the list. That covers tapping outside, pressing
                    // back and submitting from the keyboard. The caller's onFocusChanged runs
                    // first, and this clearing happens whatever the caller does.
                    if (!focusState.isFocused) {
                        suggestions.value = emptyList()
                    }
                }
                .onGloballyPositioned { coordinates ->
                    val boxHeight = coordinates.size.height
                    // Both sizes come from layout coordinates and are in pixels, not dp.
                    val boxWidth = coordinates.size.width
                    // Y of the field's top edge relative to the window; this callback fires again
                    // on later layout passes, so the caller always holds the latest value.
                    val offsetY = coordinates.positionInWindow().y
                    // Arguments go in the order height, width, Y, which is the order MainScreen's
                    // onSearchPositioned reads them.
                    onPositioned(boxHeight, boxWidth, offsetY)
                },
            label = { Text(hintText) },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            trailingIcon = {
                if (textFieldValue.value.text.isNotEmpty()) {
                    // Shown only when the field has text. It resets text and selection to an empty
                    // TextFieldValue and empties suggestions without calling onSearch.
                    IconButton(onClick = {
                        textFieldValue.value = TextFieldValue("")
                        suggestions.value = emptyList()
                    }) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onSearch(textFieldValue.value.text)
                    focusManager.clearFocus()
                    suggestions.value = emptyList()
                }
            ),
            singleLine = true
        )

        // Suggestions appear below the search field if showSuggestionsAbove is false
        if (suggestions.value.isNotEmpty() && !showSuggestionsAbove) {
            // Card for the below-field placement with a 4dp top gap; apart from that padding it
            // matches the card drawn above the field.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.tertiary
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 8.dp
                )
            ) {
                LazyColumn(
                    modifier = Modifier.heightIn(max = 200.dp)
                ) {
                    careerSuggestionsList(
                        suggestions = suggestions,
                        textFieldValue = textFieldValue,
                        coroutineScope = coroutineScope,
                        focusManager = focusManager
                    )
                }
            }
        }
    }
}
/**
 * LazyListScope extension so both suggestion cards can add rows from inside their LazyColumn
 * builder. SuggestionList receives the shared suggestion, text, scope and focus-manager objects,
 * and whatever it returns is invoked with this scope. That way the rows it adds land in the
 * calling LazyColumn.
 */
private fun LazyListScope.careerSuggestionsList(
    suggestions: MutableState<List<String>>,
    textFieldValue: MutableState<TextFieldValue>,
    coroutineScope: CoroutineScope,
    focusManager: FocusManager
) = SuggestionList(suggestions, textFieldValue, coroutineScope, focusManager)(this)

/**
 * Gets all search-result data through mainScreenState and reports every change through
 * onMainScreenStateChange. Local state covers only UI concerns: typed text, suggestions, the last
 * failed term, sort and city filter, menus and the banner. That state uses remember rather than
 * rememberSaveable, so it resets when the screen leaves composition or the activity is recreated.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    mainScreenState: MainScreenState,
    onMainScreenStateChange: (MainScreenState) -> Unit,
    onNavigateToSchools: () -> Unit,
    onNavigateToHelp: () -> Unit,
    onNavigateToContactUs: () -> Unit,
    onNavigateToNotes: (Note?) -> Unit,
    onNavigateToFavorites: () -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToQuiz: () -> Unit,
    favoritesList: List<String>,
    onToggleFavorite: (String) -> Unit,
    isDarkTheme: Boolean,
    careers: Map<String, CareerJsonData>,
    schools: List<School>,
    userPreferences: UserPreferences
) {

    val context = LocalContext.current
    // Null when the composition's context is not an Activity; the exit dialog's confirm button
    // then does nothing.
    val activity = context as? Activity
    var isMenuExpanded = remember { mutableStateOf(false) }
    var isExitDialogVisible = remember { mutableStateOf(false) }
    // Newest-first list of at most ten distinct submitted terms, written only by performSearch.
    val searchHistory = remember { mutableStateOf<List<String>>(emptyList()) }
    val showSortFilterOptions = remember { mutableStateOf(false) }
    // Holds "name", "duration" or "fee". The sort dropdown writes it and the results list reads
    // it; any other value leaves results in filtered order.
    val sortCriteria = remember { mutableStateOf("name") }
    // City picked with the location chips; empty means no filter. performSearch resets it, so a
    // city chosen for one career cannot hide the results of the next.
    val filterLocation = remember { mutableStateOf("") }
    // Term of the last search that matched no career, or empty after a successful one. Both
    // layouts choose between the not-found card and their normal content from this value.
    val searchErrorMessage = remember { mutableStateOf("") }

    // Shared by both CareerSearchField instances, so the typed text carries over when the screen
    // switches from the landing layout to the results layout.
    val searchText = remember { mutableStateOf(TextFieldValue("")) }
    val searchSuggestions = remember { mutableStateOf<List<String>>(emptyList()) }
    // Set from the field's focus callback. The back handler and the background tap read it, and
    // the landing layout uses it to choose its arrangement and whether the logo and title show.
    val isSearchFocused = remember { mutableStateOf(false) }

    // This and the next two hold the search field's last reported height, width and window Y in
    // pixels, written by onSearchPositioned.
    val searchBarHeight = remember { mutableStateOf(0) }
    val searchBarWidth = remember { mutableStateOf(0) }
    val searchBarPositionY = remember { mutableStateOf(0f) }

    val density = LocalDensity.current
    // Used by the back handler and the background tap to clear focus from whichever search field
    // holds it.
    val focusManager = LocalFocusManager.current

    // For Toast
    var showToast by remember { mutableStateOf(false) }
    // Text of the banner shown after toggling a favorite; showToast controls whether the banner is
    // visible.
    var toastMessage by remember { mutableStateOf("") }
    // Runs the banner's hide timer; jobs started here are cancelled if the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // Keeps the running hide timer so a newer banner can cancel it before starting its own.
    var toastJob by remember { mutableStateOf<Job?>(null) }

    // Picks the logo drawable by theme.
    val logoResource = if (isDarkTheme) R.drawable.logoapp_darkk else R.drawable.logoapp

    // Pixel offset applied to the landing title through graphicsLayer. It targets 0 while
    // isFirstSearch is true and -80 otherwise, easing over one second.
    val titleOffsetY by animateFloatAsState(
        targetValue = if (mainScreenState.isFirstSearch) 0f else -80f,
        animationSpec = tween(durationMillis = 1000),
        label = "Title Offset Animation"
    )

    // Pixel offset for the landing search box: 0 while isFirstSearch is true, -50 otherwise, over
    // one second.
    val textBoxOffsetY by animateFloatAsState(
        targetValue = if (mainScreenState.isFirstSearch) 0f else -50f,
        animationSpec = tween(durationMillis = 1000),
        label = "TextBox Offset Animation"
    )

    // Opacity for the landing search box: fully opaque while isFirstSearch is true, transparent
    // otherwise, over one second.
    val alpha by animateFloatAsState(
        targetValue = if (mainScreenState.isFirstSearch) 1f else 0f,
        animationSpec = tween(durationMillis = 1000),
        label = "Alpha Animation"
    )

    // Turns career keys into display names by replacing underscores with spaces and capitalizing
    // each word, so "software_engineer" becomes "Software Engineer". distinct merges keys that map
    // to the same name, such as "data_science" and "Data_science". remember has no key, so this
    // runs on first composition only.
    val allProfessions = remember {
        careers.keys.map { id ->
            id.replace("_", " ").split(" ").joinToString(" ") { it.capitalize() }
        }.distinct()
    }

    // Looks up the career by the lowercased search term with spaces turned into underscores
    val performSearch: (String) -> Unit = remember {
        { searchTerm: String ->
            if (searchTerm.isNotBlank()) {
                // Add to search history if not already there
                if (!searchHistory.value.contains(searchTerm)) {
                    // Prepends the term and keeps the ten newest. A term already stored is neither
                    // moved nor duplicated; with ten stored, a new term pushes out the oldest.
                    searchHistory.value = (listOf(searchTerm) + searchHistory.value).take(10)
                }

                // A new search starts with no location filter
                filterLocation.value = ""
                // Reverses the display-name mapping: "Software Engineer" becomes
                // "software_engineer". The lookup below is an exact key match, so it hits only
                // keys written in lowercase with underscores between words.
                val normalizedQuery = searchTerm.lowercase().replace(" ", "_")

                // A miss takes the else branch, which empties the result fields and records the
                // term as the error.
                val career = careers[normalizedQuery]
                if (career != null) {
                    // A null course list counts as empty, so the career still shows its
                    // description and subjects but no course cards.
                    val relevantCourseIds = career.relevant_courses ?: emptyList()

                    // Find all relevant courses across all schools
                    val relevantCoursesWithSchools = mutableListOf<Pair<Course, School>>()
                    // Visits every course of every department of every school and pairs each
                    // course whose id is listed with its school. The same course id in two schools
                    // therefore yields two results, in school order.
                    for (school in schools) {
                        for (department in school.departments) {
                            for (course in department.courses) {
                                // contains on a List is a linear scan, so the whole loop costs the
                                // number of courses times the number of relevant ids.
                                if (relevantCourseIds.contains(course.id)) {
                                    relevantCoursesWithSchools.add(Pair(course, school))
                                }
                            }
                        }
                    }

                    // Hands the caller a copy with the new profession, description, subjects and
                    // results and isFirstSearch false. Once the caller applies it, the screen
                    // switches to the results layout.
                    onMainScreenStateChange(
                        mainScreenState.copy(
                            profession = searchTerm,
                            description = career.description,
                            requiredSubjects = career.requiredSubjects,
                            results = relevantCoursesWithSchools,
                            "",
                            isFirstSearch = false
                        )
                    )
                    // Clearing the error after a hit lets the profession heading and favorite
                    // button show again.
                    searchErrorMessage.value = ""
                } else {
                    // Keeps the searched term as profession but empties description, subjects and
                    // results, so the results layout shows only its controls and the not-found
                    // card.
                    onMainScreenStateChange(
                        mainScreenState.copy(
                            profession = searchTerm,
                            description = "",
                            requiredSubjects = emptyList(),
                            results = emptyList(),
                            "",
                            isFirstSearch = false
                        )
                    )
                    // Recording the term makes the not-found card quote it; the profession heading
                    // stays hidden while this is non-empty.
                    searchErrorMessage.value = searchTerm
                }
            }
        }
    }

    // Remembered once so both search fields get the same callback instance. Losing focus empties
    // suggestions here too, besides the clearing inside CareerSearchField.
    val onSearchFocusChanged: (Boolean) -> Unit = remember {
        { isFocused: Boolean ->
            isSearchFocused.value = isFocused
            if (!isFocused) {
                searchSuggestions.value = emptyList()
            }
        }
    }

    // Stores the pixel size and window Y reported by whichever search field is currently composed.
    val onSearchPositioned: (Int, Int, Float) -> Unit = remember {
        { height: Int, width: Int, positionY: Float ->
            searchBarHeight.value = height
            searchBarWidth.value = width
            searchBarPositionY.value = positionY
        }
    }

    // With the field focused, back only drops focus and keeps the user on the screen. When the
    // field is not focused, back opens the exit dialog rather than leaving directly.
    BackHandler(enabled = true) {
        if (isSearchFocused.value) {
            isSearchFocused.value = false
            focusManager.clearFocus()
        } else {
            isExitDialogVisible.value = true
        }
    }
    // Root container. Its clickable has no ripple and only clears search focus, so tapping empty
    // space hides the keyboard and suggestions; children that handle their own clicks consume them
    // first.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                if (isSearchFocused.value) {
                    isSearchFocused.value = false
                    focusManager.clearFocus()
                }
            }
    ) {
        // Banner for favorite changes, pinned top center. zIndex 10 draws it above both layouts,
        // and it fades and slides in and out as showToast changes.
        AnimatedVisibility(
            visible = showToast,
            enter = fadeIn() + slideInVertically(),
            exit = fadeOut() + slideOutVertically(),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 16.dp)
                .zIndex(10f)
        ) {
            Card(
                modifier = Modifier.padding(16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                Text(
                    text = toastMessage,
                    color = MaterialTheme.colorScheme.onPrimary,
                    modifier = Modifier.padding(8.dp, 4.dp)
                )
            }
        }

        // Landing layout, shown until a search sets isFirstSearch false through the caller;
        // nothing on this screen sets it back to true.
        if (mainScreenState.isFirstSearch) {
            // Centered while idle but top-aligned while the field has focus, so the field rises
            // and the suggestion card below it has room.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = if (isSearchFocused.value) Arrangement.Top else Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top spacer is dropped while focused, together with the logo and title, so
                // the field moves to the top.
                item {
                    if (!isSearchFocused.value) {
                        Spacer(Modifier.height(24.dp))
                    }
                }

                item {
                    // The logo hides with a one-second fade and slide while the field is focused
                    // and returns the same way.
                    AnimatedVisibility(
                        visible = !isSearchFocused.value,
                        enter = fadeIn(animationSpec = tween(durationMillis = 1000)) +
                                slideInVertically(animationSpec = tween(durationMillis = 1000)),
                        exit = fadeOut(animationSpec = tween(durationMillis = 1000)) +
                                slideOutVertically(animationSpec = tween(durationMillis = 1000))
                    ) {
                        Image(
                            painter = painterResource(id = logoResource),
                            contentDescription = null,
                            modifier = Modifier
                                .size(100.dp)
                        )
                    }
                }

                item {
                    // The title hides with the logo; its graphicsLayer also shifts it by
                    // titleOffsetY.
                    AnimatedVisibility(
                        visible = !isSearchFocused.value,
                        enter = fadeIn(animationSpec = tween(durationMillis = 1000)) +
                                slideInVertically(animationSpec = tween(durationMillis = 1000)),
                        exit = fadeOut(animationSpec = tween(durationMillis = 1000)) +
                                slideOutVertically(animationSpec = tween(durationMillis = 1000)),
                        modifier = Modifier
                            .padding(vertical = 2.dp)
                            .graphicsLayer {
                                this.translationY = titleOffsetY
                            }
                    ) {
                        Text(
                            text = "קצת על תשומת ליבך החכמה",
                            style = MaterialTheme.typography.headlineMedium.copy(
                                fontWeight = FontWeight.Bold,
                                letterSpacing = (-0.5).sp,
                                color = MaterialTheme.colorScheme.primary
                            )
                        )
                    }
                }

                item {
                    // Fades and shifts the search box by alpha and textBoxOffsetY. A
                    // graphics-layer translation moves only the drawing, so the item keeps its
                    // place in the list's layout.
                    Box(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .graphicsLayer {
                                this.alpha = alpha
                                this.translationY = textBoxOffsetY
                            }
                    ) {
                        Column {
                            // Uses the default showSuggestionsAbove of false, so suggestions open
                            // below the field.
                            CareerSearchField(
                                textFieldValue = searchText,
                                hintText = "מה מעניין אותך?",
                                suggestions = searchSuggestions,
                                allProfessions = allProfessions,
                                onSearch = { profession ->
                                    performSearch(profession)
                                },
                                onFocusChanged = onSearchFocusChanged,
                                onPositioned = onSearchPositioned
                            )
                        }
                    }
                }

                // With an error term recorded, this layout replaces the search button and quiz
                // button with the not-found card and a quiz prompt.
                if (searchErrorMessage.value.isNotEmpty()) {
                    item {
                        // The message quotes the failed term so the user can see what was
                        // searched.
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.errorContainer
                            ),
                        ) {
                            Text(
                                text = "לא נמצאו תוצאות עבור \"${searchErrorMessage.value}\". אנא בדוק את האיות או נסה מונח חיפוש אחר.",
                                style = MaterialTheme.typography.bodyLarge,
                                color = MaterialTheme.colorScheme.onErrorContainer,
                                modifier = Modifier.padding(12.dp)
                            )
                        }

                        // Add a suggestion to try survey when no results are found
                        Spacer(modifier = Modifier.height(16.dp))

                        Text(
                            text = "לא מצאת מה שחיפשת?",
                            style = MaterialTheme.typography.titleMedium,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth()
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        // Calls the same quiz callback as the idle quiz button and the menu entry.
                        Button(
                            onClick = onNavigateToQuiz,  // Navigate to quiz screen
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(0xFF800080) // Purple color for Surveys
                            )
                        ) {
                            Icon(
                                Icons.Default.QuestionAnswer,
                                contentDescription = "Surveys icon",
                                tint = Color.White
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text("קח את השאלון המהיר שלנו", color = Color.White)
                        }
                    }
                } else {
                    // Searches the field's current text, the same as the keyboard's search key;
                    // blank text is ignored by performSearch.
                    item {
                        Button(
                            onClick = { performSearch(searchText.value.text) },
                            modifier = Modifier.padding(vertical = 8.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                        ) {
                            Icon(Icons.Default.Send, contentDescription = null)
                            Spacer(Modifier.width(8.dp))
                            Text("חפש")
                        }
                    }
                    item {
                        Spacer(Modifier.height(32.dp))
                    }
                    // Quiz entry point on the idle landing view, shown only when no error is
                    // recorded.
                    item {
                        // Add survey button in main search screen
                        Button(
                            onClick = onNavigateToQuiz,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 32.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(0xFF800080), // Purple color
                                contentColor = Color.White
                            )
                        ) {
                            Icon(Icons.Default.QuestionAnswer, contentDescription = "Surveys icon")
                            Spacer(Modifier.width(8.dp))
                            Text("קח את השאלון המהיר שלנו")
                        }
                    }
                    item {
                        Spacer(Modifier.height(16.dp))
                    }
                }
                // Footer prompt, shown whether or not an error is recorded.
                item {
                    Text(
                        text = "לא בטוח על מה לחפש? נסה לחפש מקצועות חמים למצוא בישראל",
                        style = MaterialTheme.typography.titleMedium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        } else {
            // Regular search state
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Header row: menu button, a centered title that takes the remaining width through
                // weight, the exit button, then a Box holding the dropdown menu.
                item {
                    // Top menu
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Only opens the menu; each menu item closes it before running its action.
                        IconButton(
                            onClick = { isMenuExpanded.value = true },
                            modifier = Modifier.size(48.dp)
                        ) {
                            Icon(
                                Icons.Default.Menu,
                                contentDescription = "Menu",
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }

                        Text(
                            text = "חיפוש קריירה",
                            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )

                        // Opens the same confirmation dialog as back and the menu's exit item and
                        // never finishes the activity directly.
                        IconButton(
                            onClick = { isExitDialogVisible.value = true },
                            modifier = Modifier.size(48.dp)
                        ) {
                            Icon(
                                Icons.Default.Close,
                                contentDescription = "Exit",
                                tint = MaterialTheme.colorScheme.error
                            )
                        }

                        Box {
                            // Visibility follows isMenuExpanded; tapping outside the menu resets
                            // it to closed.
                            DropdownMenu(
                                expanded = isMenuExpanded.value,
                                onDismissRequest = { isMenuExpanded.value = false }
                            ) {
                                // Each item first closes the menu, then calls its navigation
                                // callback.
                                DropdownMenuItem(
                                    onClick = {
                                        isMenuExpanded.value = false
                                        onNavigateToQuiz()
                                    },
                                    text = { Text("שאלון מהיר") },
                                    leadingIcon = {
                                        Icon(
                                            Icons.Default.QuestionAnswer,
                                            contentDescription = "Quiz",
                                            tint = Color(0xFF800080)
                                        )
                                    }
                                )
                                DropdownMenuItem(
                                    onClick = {
                                        isMenuExpanded.value = false
                                        onNavigateToSchools()
                                    },
                                    text = { Text("בתי ספר וחוגים") },
                                    leadingIcon = { Icon(Icons.Default.School, contentDescription = "Schools") }
                                )
                                DropdownMenuItem(
                                    onClick = {
                                        isMenuExpanded.value = false
                                        onNavigateToFavorites()
                                    },
                                    text = { Text("קריירות מועדפות") },
                                    leadingIcon = { Icon(Icons.Default.Favorite, contentDescription = "Favorites") }
                                )
                                // Passes null rather than a Note; course cards reach
                                // onNavigateToNotes through SaveCourseToNotes instead.
                                DropdownMenuItem(
                                    onClick = {
                                        isMenuExpanded.value = false
                                        onNavigateToNotes(null)
                                    },
                                    text = { Text("טיוטות") },
                                    leadingIcon = { Icon(Icons.Default.Description, contentDescription = "Notes") }
                                )
                                DropdownMenuItem(
                                    onClick = {
                                        isMenuExpanded.value = false
                                        onNavigateToSettings()
                                    },
                                    text = { Text("Settings") },
                                    leadingIcon = { Icon(Icons.Default.Settings, contentDescription = "Settings") }
                                )
                                DropdownMenuItem(
                                    onClick = {
                                        isMenuExpanded.value = false
                                        onNavigateToHelp()
                                    },
                                    text = { Text("עזרה") },
                                    leadingIcon = { Icon(Icons.AutoMirrored.Filled.Help, contentDescription = "Help") }
                                )
                                DropdownMenuItem(
                                    onClick = {
                                        isMenuExpanded.value = false
                                        onNavigateToContactUs()
                                    },
                                    text = { Text("צור קשר") },
                                    leadingIcon = { Icon(Icons.Default.ContactSupport, contentDescription = "Contact us") }
                                )
                                // Exit from the menu only shows the confirmation dialog.
                                DropdownMenuItem(
                                    onClick = {
                                        isMenuExpanded.value = false
                                        isExitDialogVisible.value = true
                                    },
                                    text = { Text("Exit") },
                                    leadingIcon = { Icon(Icons.Default.Close, contentDescription = "Exit") }
                                )
                            }
                        }
                    }
                }

                // Same field and shared state as the landing layout, so text typed there is still
                // present after the switch.
                item {
                    Spacer(Modifier.height(16.dp))

                    // Always use CareerSearchField, centered for consistency
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Its onSearch ignores the text it is given and reads searchText directly;
                        // both hold the same value when the keyboard action fires.
                        CareerSearchField(
                            textFieldValue = searchText,
                            hintText = "מה מעניין אותך?",
                            suggestions = searchSuggestions,
                            allProfessions = allProfessions,
                            onSearch = { searchText.value.text.let { performSearch(it) } },
                            onFocusChanged = onSearchFocusChanged,
                            onPositioned = onSearchPositioned,
                            showSuggestionsAbove = false,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }

                item {
                    Spacer(Modifier.height(16.dp))

                    // Searches the field's current text; blank text leaves all state unchanged.
                    Button(
                        onClick = { performSearch(searchText.value.text) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Icon(Icons.Default.Send, contentDescription = null)
                        Spacer(Modifier.width(8.dp))
                        Text("חפש")
                    }
                }

                // Not-found card with a quiz shortcut, shown while the last search matched no
                // career.
                if (searchErrorMessage.value.isNotEmpty()) {
                    item {
                        Spacer(Modifier.height(16.dp))

                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.errorContainer
                            ),
                        ) {
                            Column(Modifier.padding(16.dp)) {
                                Text(
                                    text = "לא נמצאו תוצאות עבור \"${searchErrorMessage.value}\". אנא בדוק את האיות או נסה מונח חיפוש אחר.",
                                    style = MaterialTheme.typography.bodyLarge,
                                    color = MaterialTheme.colorScheme.onErrorContainer
                                )

                                // Add "go to quiz" when no results found
                                Spacer(modifier = Modifier.height(8.dp))
                                Button(
                                    onClick = onNavigateToQuiz,
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = Color(0xFF800080) // Purple
                                    )
                                ) {
                                    Icon(
                                        Icons.Default.QuestionAnswer,
                                        contentDescription = "Surveys",
                                        tint = Color.White
                                    )
                                    Spacer(Modifier.width(8.dp))
                                    Text("קח שאלון מהיר", color = Color.White)
                                }
                            }
                        }
                    }
                }

                // Profession heading with the favorite toggle, hidden while an error is recorded.
                // Favorites are keyed by the term exactly as it was searched, so differently cased
                // spellings count as separate entries.
                if (mainScreenState.profession.isNotEmpty() && searchErrorMessage.value.isEmpty()) {
                    item {
                        Spacer(Modifier.height(16.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // capitalize uppercases only the first character; the rest stays as
                            // typed.
                            Text(
                                text = "${mainScreenState.profession.capitalize()}",
                                style = MaterialTheme.typography.headlineSmall
                            )
                            // isFavorite is read before onToggleFavorite, so the message matches
                            // the change: removed if it was a favorite, added if not. The old hide
                            // timer is cancelled first. Otherwise, with taps at 0s and 2s, the
                            // first timer would hide the second message at 3s instead of 5s.
                            IconButton(
                                onClick = {
                                    val isFavorite = favoritesList.contains(mainScreenState.profession)
                                    onToggleFavorite(mainScreenState.profession)
                                    toastMessage = if (isFavorite) {
                                        "${mainScreenState.profession} נמחק מהמועדפים"
                                    } else {
                                        "${mainScreenState.profession} נוסף בהצלחה למועדפים"
                                    }

                                    toastJob?.cancel()
                                    toastJob = coroutineScope.launch {
                                        showToast = true
                                        delay(3000)
                                        showToast = false
                                    }
                                }
                            ) {
                                // A filled red heart when favoritesList holds the exact profession
                                // string, otherwise an outline in the primary color; it updates
                                // once the caller passes a new favoritesList.
                                Icon(
                                    imageVector = if (favoritesList.contains(mainScreenState.profession))
                                        Icons.Default.Favorite
                                    else
                                        Icons.Default.FavoriteBorder,
                                    contentDescription = "Favorite",
                                    tint = if (favoritesList.contains(mainScreenState.profession)) Color.Red else MaterialTheme.colorScheme.primary
                                )
                            }
                        }
                    }
                }

                // Description block, absent after a failed search because that path empties
                // description.
                if (mainScreenState.description.isNotEmpty()) {
                    item {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = "תיאור",
                            style = MaterialTheme.typography.headlineSmall
                        )
                        Text(text = mainScreenState.description)
                    }
                }

                // Required-subjects block; subjects are grouped so each major sits on one line
                // with its minor.
                if (mainScreenState.requiredSubjects.isNotEmpty()) {
                    item {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = "מקצועות נדרשים",
                            style = MaterialTheme.typography.headlineSmall
                        )

                        // Group subjects by major-minor pairs if possible
                        val pairedSubjects = mutableListOf<String>()
                        // Tracks subjects already printed so each appears once. A duplicate entry
                        // in requiredSubjects is skipped here and also left out of the trailing
                        // list of unpaired minors.
                        val processedSubjects = mutableSetOf<String>()

                        // Walks subjects in list order. A subject containing "Major" in any case
                        // looks for an unprocessed subject containing the major's remaining text
                        // and "Minor", and prints a match as one "major - minor" line. Minors are
                        // skipped in this pass even when listed before their major, and any never
                        // paired are printed after all other lines. Example: ["Math Minor",
                        // "Physics", "Math Major"] prints "Physics", then "Math Major - Math
                        // Minor".
                        mainScreenState.requiredSubjects.forEach { subject ->
                            if (subject in processedSubjects) return@forEach

                            // Check for explicit major/minor pairs
                            if (subject.contains("Major", ignoreCase = true)) {
                                // Look for a matching minor
                                val subjectBase = subject.replace("Major", "").trim()
                                // find returns the first match in list order, so with two
                                // candidate minors only the earlier one is paired.
                                val matchingMinor = mainScreenState.requiredSubjects.find { otherSubject ->
                                    !processedSubjects.contains(otherSubject) &&
                                            otherSubject.contains(subjectBase) &&
                                            otherSubject.contains("Minor", ignoreCase = true)
                                }

                                if (matchingMinor != null) {
                                    // Add this major-minor pair as a combined string
                                    pairedSubjects.add("$subject - $matchingMinor")
                                    processedSubjects.add(subject)
                                    processedSubjects.add(matchingMinor)
                                } else {
                                    // Just add the major if no minor is found
                                    pairedSubjects.add(subject)
                                    // A major without a matching minor is printed alone.
                                    processedSubjects.add(subject)
                                }
                            } else if (!subject.contains("Minor", ignoreCase = true)) {
                                // Add regular subjects that aren't minors
                                pairedSubjects.add(subject)
                                // Subjects that are neither majors nor minors are printed as they
                                // are.
                                processedSubjects.add(subject)
                            }
                        }

                        // Display all the paired/processed subjects
                        pairedSubjects.forEach { subject ->
                            Text(text = "• $subject")
                        }

                        // Any remaining minors that weren't paired (add them as standalone)
                        mainScreenState.requiredSubjects
                            .filter { it !in processedSubjects }
                            .forEach { subject ->
                                Text(text = "• $subject")
                            }
                    }
                }

                // Filter and sort card plus course cards, shown only when the search returned
                // courses.
                if (mainScreenState.results.isNotEmpty()) {

                    item {
                        Spacer(Modifier.height(16.dp))
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.tertiaryContainer
                            ),
                        ) {
                            Column(Modifier.padding(16.dp)) {
                                Text(
                                    text = "סינון ומיון",
                                    style = MaterialTheme.typography.titleMedium,
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )

                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text("מיון לפי:", style = MaterialTheme.typography.bodyMedium)
                                    Spacer(modifier = Modifier.width(8.dp))

                                    // Open state of the sort menu, remembered inside this list
                                    // item, so it resets if the item leaves composition.
                                    var expanded by remember { mutableStateOf(false) }

                                    Box {
                                        OutlinedButton(
                                            onClick = { expanded = true },
                                            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                                        ) {
                                            // The button label shows the current criterion; an
                                            // unknown value falls back to the school-name label.
                                            Text(
                                                text = when (sortCriteria.value) {
                                                    "name" -> "שם בית הספר"
                                                    "duration" -> "משך הלימודים"
                                                    "fee" -> "עלות שנתית"
                                                    else -> "שם בית הספר"
                                                }
                                            )
                                            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                                        }

                                        DropdownMenu(
                                            expanded = expanded,
                                            onDismissRequest = { expanded = false },
                                        ) {
                                            // Each choice writes sortCriteria and closes the menu;
                                            // the course list below re-sorts on the next
                                            // composition.
                                            DropdownMenuItem(text = { Text("שם בית הספר") }, onClick = {
                                                sortCriteria.value = "name"
                                                expanded = false
                                            })
                                            DropdownMenuItem(text = { Text("משך הלימודים") }, onClick = {
                                                sortCriteria.value = "duration"
                                                expanded = false
                                            })
                                            DropdownMenuItem(text = { Text("עלות שנתית") }, onClick = {
                                                sortCriteria.value = "fee"
                                                expanded = false
                                            })
                                        }
                                    }
                                }

                                Spacer(modifier = Modifier.height(8.dp))

                                Text("סינון לפי מיקום:")
                                // The city is the text after the last comma of a school's
                                // location, trimmed: "Campus A, Haifa" gives "Haifa", and a
                                // location with no comma is used whole. distinct and sorted give
                                // each city one chip, in alphabetical order.
                                val allCities = mainScreenState.results.map { it.second.location.split(",").last().trim() }
                                    .distinct()
                                    .sorted()

                                // Chips sit in a horizontally scrolling row, so any number of
                                // cities fits.
                                LazyRow(modifier = Modifier.fillMaxWidth()) {
                                    // This first chip clears the filter and is shown selected
                                    // whenever no city is chosen.
                                    item {
                                        FilterChip(
                                            selected = filterLocation.value == "",
                                            onClick = { filterLocation.value = "" },
                                            label = { Text("רחוב הדוגמה 1") }
                                        )
                                    }
                                    items(allCities) { city ->
                                        Spacer(Modifier.width(8.dp))
                                        // Tapping the selected city clears the filter, and tapping
                                        // another city switches to it, so at most one city is
                                        // active.
                                        FilterChip(
                                            selected = filterLocation.value == city,
                                            onClick = { filterLocation.value = if (filterLocation.value == city) "" else city },
                                            label = { Text(city) }
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Uses the same last-comma rule as the chips, so a chip's value matches its
                    // schools exactly; an empty filter keeps every result.
                    val filteredResults = mainScreenState.results.filter {
                        filterLocation.value.isEmpty() || it.second.location.split(",").last().trim() == filterLocation.value
                    }

                    // sortedBy is stable, so ties keep the filtered order, which follows school
                    // order from performSearch.
                    val sortedResults = when (sortCriteria.value) {
                        "name" -> filteredResults.sortedBy { it.second.name }
                        "duration" -> filteredResults.sortedBy {
                            // Strips the two unit suffixes and parses the rest as an integer, so a
                            // value such as "3" plus a suffix sorts as 3. Anything still not a
                            // whole number, such as a fraction or a range, becomes 0 and sorts
                            // first.
                            it.first.duration.replace(" שנים", "").replace(" שנה", "").toIntOrNull() ?: 0
                        }
                        "fee" -> filteredResults.sortedBy {
                            // Removes commas, the shekel sign and spaces before parsing: "12,500
                            // ₪" sorts as 12500. Fees that do not parse, including ones beyond Int
                            // range, become 0 and sort first.
                            it.first.fee.replace(",", "").replace("₪", "").replace(" ", "").toIntOrNull() ?: 0
                        }
                        else -> filteredResults
                    }

                    // One card per filtered and sorted pair; second is the school and first is the
                    // course.
                    items(sortedResults) { result ->
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.secondaryContainer
                            )
                        ) {
                            Column(Modifier.padding(16.dp)) {
                                Text(
                                    text = result.second.name,
                                    style = MaterialTheme.typography.titleMedium,
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )

                                Text(
                                    text = result.first.name,
                                    style = MaterialTheme.typography.bodyLarge,
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center
                                )


                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    // Duration and fee are printed as stored, not as the parsed
                                    // numbers used for sorting.
                                    Text("משך הלימודים: ${result.first.duration}")
                                    Text("עלות שנתית: ${result.first.fee}")
                                }
                                // Shows the full location string, not just the city used by the
                                // filter.
                                Text(
                                    text = "מיקום: ${result.second.location}",
                                    style = MaterialTheme.typography.bodyMedium.copy(
                                        color = MaterialTheme.colorScheme.primary,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8.dp),
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    // SaveCourseToNotes is called during composition, and its
                                    // result becomes the click handler; it receives the course,
                                    // its school, the current profession and onNavigateToNotes.
                                    OutlinedButton(
                                        onClick = SaveCourseToNotes(
                                            result.first, result.second, mainScreenState.profession, onNavigateToNotes
                                        ),
                                        modifier = Modifier.width(200.dp)
                                    ) {
                                        Icon(
                                            Icons.Default.Edit,
                                            contentDescription = "Add Note",
                                            modifier = Modifier.size(18.dp)
                                        )
                                        Spacer(Modifier.width(4.dp))
                                        Text("הוסף טיוטה")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Exit confirmation dialog
        if (isExitDialogVisible.value) {
            // Shown while isExitDialogVisible is true; tapping outside or choosing the dismiss
            // button only hides it.
            AlertDialog(
                onDismissRequest = { isExitDialogVisible.value = false },
                title = {
                    Text(
                        "יציאה",
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                    )
                },
                text = {
                    Text(
                        "האם אתה בטוח שברצונך לצאת מהאפליקציה?",
                        style = MaterialTheme.typography.bodyLarge
                    )
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            activity?.run {
                                // finishAffinity finishes this activity and those below it in the
                                // task that share its affinity; when the context was not an
                                // Activity, nothing happens.
                                finishAffinity() // Close all activities in the task
                            }
                        }
                    ) {
                        Text("כן", color = MaterialTheme.colorScheme.error)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { isExitDialogVisible.value = false }) {
                        Text("לא")
                    }
                }
            )
        }
    }
}

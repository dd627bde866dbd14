/*
 * Renders a searchable, sortable list of tertiary institutions with a back bar, a sort menu, a
 * result count, expandable school cards and a scroll-to-top button. SchoolsPage keeps the query,
 * sort key and filter values in Compose state and passes them to sortAndFilterSchools, which
 * filters, sorts and returns the list through a callback that stores it in sortedSchools. The
 * LazyColumn draws sortedSchools row by row through SchoolItem, which wraps the page's
 * expanded-school choice in a MutableState for SchoolListItem. A snapshotFlow on the list state
 * shows the scroll-to-top button once the list is scrolled past its sixth item.
 */
package com.example.careerpath

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.util.Locale

@Composable
fun SchoolsPage(
    schools: List<School>,
    onBack: () -> Unit,
    userPreferences: UserPreferences
) {
    // Starts empty and is filled only by the sortAndFilterSchools callbacks, so the first frame
    // draws no cards until an effect below has run.
    var sortedSchools by remember { mutableStateOf<List<School>>(emptyList()) }
    // Must be "name", "type" or "location" to match the when branches in sortAndFilterSchools;
    // capitalize() turns it into the chip label, e.g. "location" becomes "Sort: Location".
    var sortCriteria by remember { mutableStateOf("name") }
    // An empty string here, and in filterLocation, means that filter is off in
    // sortAndFilterSchools.
    var filterType by remember { mutableStateOf("") }
    var filterLocation by remember { mutableStateOf("") }
    var showFilterOptions by remember { mutableStateOf(false) }
    // rememberSaveable keeps the query across configuration changes, while the sort key and
    // filters use plain remember and reset to their defaults.
    var searchQuery by rememberSaveable { mutableStateOf("") }
    val listState = rememberLazyListState()
    // Holds the School itself rather than a position, so SchoolItem can look up its current index
    // in sortedSchools after a re-sort; if that school is filtered out, indexOf yields -1.
    var expandedSchool by remember { mutableStateOf<School?>(null) } // To track expanded school
    val scope = rememberCoroutineScope()
    var showScrollToTopButton by remember { mutableStateOf(false) }

    // Sends the system back gesture to the same onBack that the arrow button calls.
    BackHandler { onBack() }

    // Track scroll position for scroll-to-top button
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the boolean changes, so the state is written when index 5
        // is crossed, e.g. moving from index 5 to 6 emits true once, not on every scroll frame.
        snapshotFlow { listState.firstVisibleItemIndex > 5 }
            .collect { isScrolledDown ->
                showScrollToTopButton = isScrolledDown
            }
    }


    // Initialize and sort schools when loaded
    LaunchedEffect(schools) {
        // Keyed on schools, so a new list instance from the caller is re-filtered with the current
        // query, sort and filters.
        sortAndFilterSchools(schools, searchQuery, sortCriteria, filterType, filterLocation) { newSorted ->
            sortedSchools = newSorted
        }
    }

    // The outer Box lets the floating button overlay the column at the bottom-end corner.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(0.dp)
        ) {
            // App Bar with Back Button and Title
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.onPrimaryContainer)
                    .padding(16.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    IconButton(
                        onClick = onBack,
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back",
                            tint = MaterialTheme.colorScheme.secondaryContainer
                        )
                    }

                    Text(
                        "Tertiary Institutions",
                        style = MaterialTheme.typography.headlineMedium,
                        color = MaterialTheme.colorScheme.secondaryContainer,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }

            // Enhanced Search Bar
            OutlinedTextField(
                value = searchQuery,
                onValueChange = { searchQuery = it },
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = "Search",
                        tint = MaterialTheme.colorScheme.primary
                    )
                },
                trailingIcon = {
                    if (searchQuery.isNotEmpty()) {
                        // Setting the query to "" restarts the LaunchedEffect keyed on
                        // searchQuery, which restores the unfiltered, sorted list.
                        IconButton(onClick = { searchQuery = "" }) {
                            Icon(Icons.Default.Clear, contentDescription = "Clear Search")
                        }
                    }
                },
                placeholder = {
                    Row {
                        Text(
                            "Search institutions, departments, courses...",
                        )
                    }
                },
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )

            // Filter and Sort Options Row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {

                // Sort Dropdown
                var sortExpanded by remember { mutableStateOf(false) }
                // The Box gives the DropdownMenu an anchor so it opens next to the chip.
                Box {
                    // selected is always false; a tap only opens the menu by setting sortExpanded.
                    ElevatedFilterChip(
                        selected = false,
                        onClick = {
                            sortExpanded = true
                        },
                        label = { Text("Sort: ${sortCriteria.capitalize()}") },
                        leadingIcon = { Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null) }
                    )

                    DropdownMenu(
                        expanded = sortExpanded,
                        onDismissRequest = { sortExpanded = false }
                    ) {
                        // The new sortCriteria is read back at once inside this lambda, so the
                        // direct call sorts by "name"; the LaunchedEffect keyed on sortCriteria
                        // then runs again with the same inputs and stores an equal list.
                        DropdownMenuItem(
                            text = { Text("Sort A-Z") },
                            leadingIcon = { if (sortCriteria == "name") Icon(Icons.Default.Check, contentDescription = null) },
                            onClick = {
                                sortCriteria = "name"
                                sortExpanded = false
                                sortAndFilterSchools(schools, searchQuery, sortCriteria, filterType, filterLocation) { newSorted ->
                                    sortedSchools = newSorted
                                }
                            }
                        )
                        DropdownMenuItem(
                            text = { Text("Sort by Type") },
                            leadingIcon = { if (sortCriteria == "type") Icon(Icons.Default.Check, contentDescription = null) },
                            onClick = {
                                sortCriteria = "type"
                                sortExpanded = false
                                sortAndFilterSchools(schools, searchQuery, sortCriteria, filterType, filterLocation) { newSorted ->
                                    sortedSchools = newSorted
                                }
                            }
                        )
                        DropdownMenuItem(
                            text = { Text("Sort by Location") },
                            leadingIcon = { if (sortCriteria == "location") Icon(Icons.Default.Check, contentDescription = null) },
                            onClick = {
                                sortCriteria = "location"
                                sortExpanded = false
                                sortAndFilterSchools(schools, searchQuery, sortCriteria, filterType, filterLocation) { newSorted ->
                                    sortedSchools = newSorted
                                }
                            }
                        )
                    }
                }
            }

            // Re-filter whenever the query, sort or filters change
            LaunchedEffect(searchQuery, sortCriteria, filterType, filterLocation) {
                // Runs on first composition and again on every keystroke or sort change; it is not
                // keyed on schools, which is why the effect near the top handles a new input list.
                sortAndFilterSchools(schools, searchQuery, sortCriteria, filterType, filterLocation) { newSorted ->
                    sortedSchools = newSorted
                }
            }

            // Results Count
            if (searchQuery.isNotEmpty() || filterType.isNotEmpty() || filterLocation.isNotEmpty()) {
                // The count appears only while a query or filter narrows the list, e.g. query
                // "law" leaving 3 schools shows "3 institutions found".
                Text(
                    text = "${sortedSchools.size} institutions found",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
                )
            }

            // Schools List
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp, bottom = 16.dp),
                state = listState
            ) {
                // Rows have no key, and indexOf scans the list for each row, returning the
                // position of the first equal entry.
                items(sortedSchools) { school ->
                    val index = sortedSchools.indexOf(school)
                    // Tapping the expanded school sets expandedSchool to null; tapping any other
                    // school replaces it, so only one card is expanded at a time.
                    SchoolItem(school, index, expandedSchool?.let { sortedSchools.indexOf(it) }, sortedSchools, onClick = {
                            expandedSchool =  if(expandedSchool == school){null} else school
                    })
                }

                // Footer item with bottom padding
                item { Spacer(modifier = Modifier.height(80.dp)) }
            }
        }

        // Scroll to top FAB
        androidx.compose.animation.AnimatedVisibility(
            visible = showScrollToTopButton,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp)
        ) {
            // animateScrollToItem suspends, so it runs in the composition's coroutine scope rather
            // than in the click handler itself.
            FloatingActionButton(
                onClick = { scope.launch { listState.animateScrollToItem(0) } },
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
                modifier = Modifier.size(48.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowUp,
                    contentDescription = "Scroll to top"
                )
            }
        }
    }
}

// One school card; its expand/collapse button toggles through onClick
@Composable
fun LazyItemScope.SchoolItem(
    school: School,
    index: Int,
    expandedSchool: Int?,
    sortedSchools: List<School>,
    onClick: () -> Unit
) {
    // Adapts the read-only index into a MutableState: reading returns expandedSchool, and any
    // write, whatever its value, just calls onClick so the toggle in SchoolsPage decides the new
    // state.
    val expandedSchoolIndex = object : MutableState<Int?> {
        override var value: Int?
            get() = expandedSchool
            set(_) = onClick()
        // component2 returns a setter that goes through value, so destructured writes also only
        // trigger onClick.
        override fun component1() = value
        override fun component2(): (Int?) -> Unit = { value = it }
    }
    // SchoolListItem's result is invoked with this item scope and the row index; the third
    // argument is a state seeded from sortedSchools and rebuilt when that list changes.
    SchoolListItem(
        sortedSchools,
        expandedSchoolIndex,
        remember(sortedSchools) { mutableStateOf(sortedSchools) }
    )(this, index)
}
// Function to sort and filter schools based on criteria
fun sortAndFilterSchools(
    schools: List<School>,
    searchQuery: String,
    sortCriteria: String,
    filterType: String,
    filterLocation: String,
    onFiltered: (List<School>) -> Unit
) {
    // First filter based on search query and other filters
    val filteredSchools = schools.filter { school ->
        // Text search filter
        val matchesQuery = if (searchQuery.isEmpty()) {
            // An empty query matches every school; otherwise a school matches if the query
            // appears, ignoring case, in its name, any department name, or any course name or
            // type, e.g. "eng" matches a course named "Engineering".
            true
        } else {
            // Look through school name
            school.name.contains(searchQuery, ignoreCase = true) ||
                    // Search through departments
                    school.departments.any { department ->
                        // Check department name
                        department.name.contains(searchQuery, ignoreCase = true) ||
                                // Check courses in this department
                                department.courses.any { course ->
                                    course.name.contains(searchQuery, ignoreCase = true) ||
                                            course.type.contains(searchQuery, ignoreCase = true)
                                }
                    }
        }

        // Type filter
        val matchesType = if (filterType.isEmpty()) {
            true
        } else {
            // Type and location use exact, case-sensitive equality, unlike the text search.
            school.type == filterType
        }

        // Location filter
        val matchesLocation = if (filterLocation.isEmpty()) {
            true
        } else {
            school.location == filterLocation
        }

        // A school is kept only if all three checks pass; filters that are off count as passing.
        matchesQuery && matchesType && matchesLocation
    }

    // Then sort the filtered list; unknown criteria keep the filtered order
    val sortedList = when (sortCriteria) {
        "name" -> filteredSchools.sortedBy { it.name }
        "type" -> filteredSchools.sortedBy { it.type }
        "location" -> filteredSchools.sortedBy { it.location }
        else -> filteredSchools
    }

    // sortedBy is stable and compares strings case-sensitively, so "Zeta" sorts before "alpha" and
    // ties keep input order; the result reaches onFiltered before this function returns.
    onFiltered(sortedList)
}

// Extension function to capitalize first letter
fun String.capitalize(): String {
    // An empty string is returned unchanged, since there is no first character to change.
    return if (this.isNotEmpty()) {
        // Only a lowercase first character is title-cased, using Locale.ROOT so the result does
        // not depend on the device locale; "type" becomes "Type" and "Name" stays as it is.
        this.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    } else this
}

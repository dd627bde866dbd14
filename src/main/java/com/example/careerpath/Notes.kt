/*
 * Builds the notes feature: a list page that filters notes by a search query, sorts them by one of
 * four orders and confirms deletions, plus a full-screen editor, the note card and the empty
 * state. NotesPage keeps its view state in remembered MutableState holders and hands them to small
 * callable classes for sort choices, row actions and dialog buttons. Notes come in from the caller
 * and are filtered, then sorted, then shown in a LazyColumn. Adds, updates and deletes go back out
 * through callbacks whose indices refer to the caller's unfiltered list.
 */
package com.example.careerpath

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * The filtered and sorted view is recomputed from the notes argument on every recomposition; this
 * function keeps only view state such as the query, sort order, editor and dialog flags.
 */
@Composable
fun NotesPage(
    notes: List<Note>,
    onAddNote: (Note) -> Unit,
    onDeleteNote: (Int) -> Unit,
    onUpdateNote: (Int, Note) -> Unit,
    onBack: () -> Unit,
    userPreferences: UserPreferences
) {
    // Only the query uses rememberSaveable, so it survives activity recreation while the sort
    // order, menu, editor and dialog flags start over.
    val searchQuery = rememberSaveable(init = InitialNotesSearchQuery)
    // The recognised values are "newest", "oldest", "az" and "za"; any other string leaves notes
    // in filtered order.
    val sortOrder = remember { mutableStateOf("newest") }
    val showSortMenu = remember { mutableStateOf(false) }
    val showNoteEditor = remember { mutableStateOf(false) }
    // Otherwise it holds an index into the full notes list, never into the sorted view.
    val currentNoteIndex = remember { mutableStateOf(-1) } // -1 is a new note
    val showDeleteConfirmation = remember { mutableStateOf(false) }
    // Holds a full-list index once a delete is requested, and -1 before that.
    val noteToDeleteIndex = remember { mutableStateOf(-1) }
    val fabVisible = remember { mutableStateOf(true) }
    val listState = rememberLazyListState()
    // Remembered so the empty-state button and the floating add button share one instance across
    // recompositions.
    val openNewNote = remember(currentNoteIndex, showNoteEditor) {
        OpenNewNote(currentNoteIndex, showNoteEditor)
    }

    // Hide the add button while the list is scrolled down
    LaunchedEffect(listState) {
        // snapshotFlow emits again whenever the list state read by NotesScrollOffset changes. The
        // collector is given fabVisible and an AtomicReference seeded with 0, and the effect
        // restarts only if listState itself is replaced.
        snapshotFlow(NotesScrollOffset(listState))
            .collect(AddNoteButtonVisibilityUpdater(AtomicReference<Int?>(0), fabVisible))
    }

    // The editor replaces the whole page. The early return skips the list, the add button, this
    // page's BackHandler and the delete dialog, so back presses reach the editor's own handler.
    if (showNoteEditor.value) {
        val isNewNote = currentNoteIndex.value == -1
        // When editing, currentNoteIndex must be valid for notes, or the lookup throws
        // IndexOutOfBoundsException. On save, the callback adds or updates according to this
        // composition's isNewNote, then hides the editor so the list returns.
        NoteEditorScreen(
            isNewNote = isNewNote,
            existingNote = if (isNewNote) null else notes[currentNoteIndex.value],
            onSaveNote = { note ->
                if (isNewNote) onAddNote(note) else onUpdateNote(currentNoteIndex.value, note)
                showNoteEditor.value = false
            },
            onCancel = { showNoteEditor.value = false }
        )
        return
    }

    // Registered only while the list is showing, because the editor branch returns before reaching
    // it.
    BackHandler { onBack() }

    // Timestamps are written as "dd/MM/yyyy HH:mm:ss"
    val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
    // Parsing with a ParsePosition returns null instead of throwing on text that does not match.
    // That null becomes 0, so under newest-first a malformed timestamp sorts as the oldest note.
    val noteTime = { note: Note -> dateFormat.parse(note.timestamp, ParsePosition(0))?.time ?: 0L }
    // Case-insensitive substring match on title or content: "Nurs" matches a title "Nursing
    // ideas". An empty query matches every note, because every string contains the empty string.
    val filteredNotes = notes.filter {
        it.title.contains(searchQuery.value, ignoreCase = true) ||
                it.content.contains(searchQuery.value, ignoreCase = true)
    }
    // sortedBy and sortedByDescending are stable, so notes with equal times or titles keep their
    // filtered order. A-Z compares lowercased titles, so "apple" comes before "Banana" even though
    // uppercase letters come first by raw character code.
    val sortedNotes = when (sortOrder.value) {
        "newest" -> filteredNotes.sortedByDescending(noteTime)
        "oldest" -> filteredNotes.sortedBy(noteTime)
        "az" -> filteredNotes.sortedBy { it.title.lowercase() }
        "za" -> filteredNotes.sortedByDescending { it.title.lowercase() }
        else -> filteredNotes
    }

    // A Box lets the add button float over the bottom-end corner of the column instead of taking
    // space in it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // The sort button and its menu go in as the trailing content of PageTitleBar; the
            // inner Box anchors the dropdown to the button.
            PageTitleBar("My Notes", onBack) {
                Box {
                    IconButton(onClick = { showSortMenu.value = true }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.Sort,
                            contentDescription = "Sort",
                            tint = MaterialTheme.colorScheme.secondaryContainer
                        )
                    }
                    DropdownMenu(
                        expanded = showSortMenu.value,
                        onDismissRequest = { showSortMenu.value = false }
                    ) {
                        // Each choice's click handler is remembered against the two state holders
                        // it receives, so it is built once. The leading icon gets the same
                        // sortOrder holder to decide whether to draw a check.
                        DropdownMenuItem(
                            text = { Text("Newest first") },
                            onClick = remember(sortOrder, showSortMenu) { SortNotesNewestFirst(sortOrder, showSortMenu) },
                            leadingIcon = { NewestFirstSortCheck(sortOrder)() }
                        )
                        DropdownMenuItem(
                            text = { Text("Oldest first") },
                            onClick = remember(sortOrder, showSortMenu) { SortNotesOldestFirst(sortOrder, showSortMenu) },
                            leadingIcon = { OldestFirstSortCheck(sortOrder)() }
                        )
                        DropdownMenuItem(
                            text = { Text("A-Z") },
                            onClick = remember(sortOrder, showSortMenu) { SortNotesAToZ(sortOrder, showSortMenu) },
                            leadingIcon = { AToZSortCheck(sortOrder)() }
                        )
                        DropdownMenuItem(
                            text = { Text("Z-A") },
                            onClick = remember(sortOrder, showSortMenu) { SortNotesZToA(sortOrder, showSortMenu) },
                            leadingIcon = { ZToASortCheck(sortOrder)() }
                        )
                    }
                }
            }

            // The empty state depends on the full list, not the filtered one, so a search that
            // matches nothing still shows the search field above an empty list.
            if (notes.isEmpty()) {
                EmptyNotesState(onAddNote = openNewNote)
            } else {
                // Each keystroke writes the query state, which recomposes the page and reruns the
                // filter and sort.
                OutlinedTextField(
                    value = searchQuery.value,
                    onValueChange = { searchQuery.value = it },
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = "Search") },
                    trailingIcon = {
                        if (searchQuery.value.isNotEmpty()) {
                            // Shown only while there is text; it resets the query to empty, which
                            // brings every note back.
                            IconButton(onClick = { searchQuery.value = "" }) {
                                Icon(Icons.Default.Clear, contentDescription = "Clear Search")
                            }
                        }
                    },
                    placeholder = { Text("Search notes...") },
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                )

                // weight(1f) gives the list whatever height remains below the title bar and search
                // field.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    state = listState
                ) {
                    // With key = null, rows are identified by position, so after a re-sort a slot
                    // may show a different note. The content type is null for every row, through
                    // NoteContentTypeAt wrapping NoteNoContentType.
                    items(
                        count = sortedNotes.size,
                        key = null,
                        contentType = NoteContentTypeAt(
                            NoteNoContentType,
                            sortedNotes
                        )
                    ) { index ->
                        NoteListItem(
                            sortedNotes, notes, currentNoteIndex, showNoteEditor,
                            noteToDeleteIndex, showDeleteConfirmation, searchQuery
                        )(this, index)
                    }

                    // Footer item so the add button does not hide the last note
                    item { Spacer(modifier = Modifier.height(80.dp)) }
                }
            }
        }

        // The add button slides vertically in or out as fabVisible changes; the two offset
        // functions set how far it travels.
        AnimatedVisibility(
            visible = fabVisible.value,
            enter = slideInVertically(initialOffsetY = AddNoteButtonSlideInOffset),
            exit = slideOutVertically(targetOffsetY = AddNoteButtonSlideOutOffset),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp)
        ) {
            FloatingActionButton(
                onClick = openNewNote,
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ) {
                Icon(Icons.Default.Add, contentDescription = "Add Note")
            }
        }
    }

    // Confirm hands onDeleteNote, the index holder and the dialog flag to DeleteConfirmedNote.
    // Tapping outside only sets the flag to false, without deleting anything.
    if (showDeleteConfirmation.value) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirmation.value = false },
            title = { Text("Delete Note") },
            text = { Text("Are you sure you want to delete this note?") },
            confirmButton = {
                TextButton(
                    onClick = remember(onDeleteNote, noteToDeleteIndex, showDeleteConfirmation) {
                        // Also keyed on onDeleteNote, so a new callback from the caller rebuilds
                        // the handler.
                        DeleteConfirmedNote(onDeleteNote, noteToDeleteIndex, showDeleteConfirmation)
                    }
                ) { Text("Delete", color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = {
                TextButton(
                    onClick = remember(showDeleteConfirmation) { CancelNoteDelete(showDeleteConfirmation) }
                ) { Text("Cancel") }
            }
        )
    }
}

/**
 * Holds title and content drafts and hands a finished note to onSaveNote. The system back press
 * and the toolbar arrow share one leaveEditor action. That action is given the original note, the
 * drafts and showExitDialog, so it can raise the discard dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteEditorScreen(
    isNewNote: Boolean,
    existingNote: Note?,
    onSaveNote: (Note) -> Unit,
    onCancel: () -> Unit
) {
    // remember without keys reads existingNote only on first composition, and a new note starts
    // with an empty title and content.
    val noteTitle = remember { mutableStateOf(existingNote?.title ?: "") }
    val noteContent = remember { mutableStateOf(existingNote?.content ?: "") }
    val showExitDialog = remember { mutableStateOf(false) }
    // The MutableState holders stay the same objects for the screen's lifetime, so only the plain
    // inputs serve as keys.
    val leaveEditor = remember(isNewNote, existingNote, onCancel) {
        LeaveNoteEditor(isNewNote, existingNote, onCancel, noteTitle, noteContent, showExitDialog)
    }

    // System back runs the same leaveEditor action as the toolbar arrow, so both exits behave
    // alike.
    BackHandler(onBack = leaveEditor)

    // The save action and its label receive the drafts' state holders rather than their values, so
    // they can read whatever has been typed at click time.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (isNewNote) "New Note" else "Edit Note") },
                navigationIcon = {
                    IconButton(onClick = leaveEditor) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    TextButton(
                        onClick = remember(onSaveNote) { SaveNote(onSaveNote, noteContent, noteTitle) }
                    ) { SaveNoteLabel(noteContent)(this) }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(16.dp)
        ) {
            OutlinedTextField(
                value = noteTitle.value,
                onValueChange = { noteTitle.value = it },
                label = { Text("Title") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(16.dp))
            OutlinedTextField(
                value = noteContent.value,
                onValueChange = { noteContent.value = it },
                label = { Text("Write your note...") },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
        }
    }

    // Discard hands onCancel and the dialog flag to DiscardNoteChanges. Keep Editing and outside
    // taps get only the flag, so the drafts stay as they are.
    if (showExitDialog.value) {
        AlertDialog(
            onDismissRequest = { showExitDialog.value = false },
            title = { Text("Discard changes?") },
            text = { Text("You have unsaved changes. Do you want to discard them?") },
            confirmButton = {
                TextButton(
                    onClick = remember(onCancel, showExitDialog) { DiscardNoteChanges(onCancel, showExitDialog) }
                ) { Text("Discard") }
            },
            dismissButton = {
                TextButton(
                    onClick = remember(showExitDialog) { KeepEditingNote(showExitDialog) }
                ) { Text("Keep Editing") }
            }
        )
    }
}

/**
 * Draws one note as a card with its title, a three-line preview, its timestamp, and edit and
 * delete buttons. A press tracker records each button's press in a Boolean state.
 * animateFloatAsState turns that state into a scale between 1 and 0.85, so the button shrinks
 * while held. The card uses secondaryContainer when isSearchResult is true, which NotesPage passes
 * for every row while any query text is present.
 */
@Composable
fun AnimatedNoteCard(
    note: Note,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    isSearchResult: Boolean
) {
    val editPressed = remember { mutableStateOf(false) }
    val deletePressed = remember { mutableStateOf(false) }
    // Pressing animates the scale from 1 down to 0.85, 15% smaller; releasing animates it back to
    // 1.
    val editScale by animateFloatAsState(if (editPressed.value) 0.85f else 1f, label = "edit_scale")
    val deleteScale by animateFloatAsState(if (deletePressed.value) 0.85f else 1f, label = "delete_scale")

    // animateContentSize smooths changes in the card's size. Taps on the card body go to
    // IgnoreNoteCardTap, while the buttons have their own click handlers.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .animateContentSize()
            .pointerInput(Unit) { detectTapGestures(onTap = IgnoreNoteCardTap) },
        colors = CardDefaults.cardColors(
            containerColor = if (isSearchResult) MaterialTheme.colorScheme.secondaryContainer
            else MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = note.title,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Long content is cut to three lines and ends with an ellipsis.
            Text(
                text = note.content,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The stored timestamp string is shown as is, without parsing.
                Text(
                    text = note.timestamp,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Row {
                    // pointerInput is keyed on the remembered tracker, so its gesture block
                    // restarts only if the tracker changes; onClick still fires the edit action.
                    IconButton(
                        onClick = onEdit,
                        modifier = Modifier
                            .scale(editScale)
                            .pointerInput(Unit, remember(editPressed) { EditButtonPressTracker(editPressed) })
                    ) {
                        Icon(Icons.Default.Edit, contentDescription = "Edit Note", tint = MaterialTheme.colorScheme.primary)
                    }
                    // Uses the same press-scale pattern as the edit button, with its own state so
                    // the two buttons animate independently.
                    IconButton(
                        onClick = onDelete,
                        modifier = Modifier
                            .scale(deleteScale)
                            .pointerInput(Unit, remember(deletePressed) { DeleteButtonPressTracker(deletePressed) })
                    ) {
                        Icon(Icons.Default.Delete, contentDescription = "Delete Note", tint = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
    }
}

/**
 * Shown when the caller has no notes at all. The content fades and slides in once, and the Write a
 * Note button shrinks to 0.95 while pressed, using the same press-tracker pattern as the card
 * buttons.
 */
@Composable
fun EmptyNotesState(onAddNote: () -> Unit) {
    val buttonPressed = remember { mutableStateOf(false) }
    val buttonScale by animateFloatAsState(if (buttonPressed.value) 0.95f else 1f, label = "button_scale")
    // Starting at false with a target of true makes AnimatedVisibility run the enter transition on
    // first composition; remember keeps it from replaying on recomposition.
    val appeared = remember { MutableTransitionState(false).apply { targetState = true } }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visibleState = appeared,
            enter = fadeIn() + slideInVertically(initialOffsetY = EmptyNotesSlideInOffset)
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(72.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text("No notes yet", style = MaterialTheme.typography.headlineSmall)
                Text(
                    "Save your thoughts about careers and courses here",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(modifier = Modifier.height(24.dp))
                // A click calls onAddNote, which NotesPage sets to the same openNewNote action as
                // the floating add button.
                Button(
                    onClick = onAddNote,
                    modifier = Modifier
                        .scale(buttonScale)
                        .pointerInput(Unit, remember(buttonPressed) { WriteNoteButtonPressTracker(buttonPressed) })
                ) {
                    Icon(Icons.Default.Add, contentDescription = null)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text("Write a Note")
                }
            }
        }
    }
}

/*
 * UI tests for the notes screen, reached by a search followed by the menu. Notes can be seeded
 * through DataManager, and the activity is then recreated so it loads them. listed() reads the
 * on-screen titles by vertical position while stored() reads what was persisted, so each test
 * checks both the display order and the saved order.
 */
package com.example.careerpath

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h2400dp")
class NotesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Dates are day/month/year, so banana is newest, then cherry, then apple; apple's lower-case
     * title tests how sorting treats case.
     */
    private val apple = Note("apple", "Crunchy fruit", "20/02/2023 08:00:00")
    private val banana = Note("Banana", "Yellow fruit", "05/03/2025 10:00:00")
    private val cherry = Note("Cherry", "Ripe in summer", "01/01/2024 09:00:00")

    private fun stored() = DataManager(rule.activity).loadNotes()

    private fun openNotes(seed: List<Note>? = null) {
        if (seed != null) {
            DataManager(rule.activity).saveNotes(seed)
            // Recreating the activity makes it load the seeded notes.
            rule.activityRule.scenario.recreate()
        }
        rule.waitUntil(5000) { rule.onAllNodesWithText("חפש").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("מה מעניין אותך?").performTextInput("zzzz") // a search with no suggestions shows the menu
        rule.onNodeWithText("חפש").performClick()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("טיוטות").performClick()
        rule.waitForIdle()
    }

    // Titles of the listed notes, top to bottom
    private fun listed() = listOf(apple, banana, cherry).mapNotNull { n ->
        rule.onAllNodesWithText(n.title).fetchSemanticsNodes().firstOrNull()?.let { n.title to it.boundsInRoot.top }
    }.sortedBy { it.second }.map { it.first }

    @Test
    fun writeNoteFromEmptyStateAndSeeItListed() {
        openNotes()
        rule.onNodeWithText("No notes yet").assertExists()
        rule.onNodeWithText("Write a Note").performClick()
        // Saving with empty content stores nothing and leaves the editor open.
        rule.onNodeWithText("Save").performClick() // no content: nothing saved
        rule.onNodeWithText("Write your note...").performTextInput("Study biology")
        // Back with unsaved text asks first; after keeping and saving, a note with no title is
        // stored as Untitled.
        pressBack()
        rule.onNodeWithText("Keep Editing").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Study biology").assertExists()
        assertEquals(listOf("Untitled"), stored().map { it.title })

        // Discarding a second draft from the Back icon leaves one stored note.
        rule.onNodeWithContentDescription("Add Note").performClick()
        rule.onNodeWithText("Write your note...").performTextInput("Draft")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Discard").performClick()
        rule.onNodeWithText("Untitled").assertExists()
        assertEquals(1, stored().size)
    }

    @Test
    fun editAndDeleteHitTheChosenNote() {
        openNotes(listOf(apple, banana, cherry))
        // The list starts newest first.
        assertEquals(listOf("Banana", "Cherry", "apple"), listed())
        // Index 1 is Cherry. Cancelling keeps all three notes, while confirming deletes it and the
        // other notes keep their stored order.
        rule.onAllNodesWithContentDescription("Delete Note")[1].performClick()
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(3, stored().size)
        rule.onAllNodesWithContentDescription("Delete Note")[1].performClick()
        rule.onNodeWithText("Delete").performClick()
        assertEquals(listOf("apple", "Banana"), stored().map { it.title })
        assertEquals(listOf("Banana", "apple"), listed())

        // Index 1 is now apple; the edit replaces it in place in storage, so the stored order is
        // unchanged.
        rule.onAllNodesWithContentDescription("Edit Note")[1].performClick()
        rule.onNodeWithText("Crunchy fruit").performTextReplacement("Green fruit")
        rule.onNodeWithText("Save").performClick()
        assertEquals(listOf("Green fruit", "Yellow fruit"), stored().map { it.content })
        assertEquals(listOf("apple", "Banana"), listed()) // the edited note is now the newest
    }

    @Test
    fun searchTitleOrContentAndSortOrders() {
        openNotes(listOf(cherry, apple, banana))
        // Search ignores case and matches the title or the content: FRUIT finds the two fruit
        // notes, and cher finds Cherry by its title.
        rule.onNodeWithText("Search notes...").performTextInput("FRUIT")
        assertEquals(listOf("Banana", "apple"), listed())
        rule.onNodeWithText("FRUIT").performTextReplacement("cher")
        assertEquals(listOf("Cherry"), listed())
        rule.onNodeWithContentDescription("Clear Search").performClick()

        fun sort(by: String): List<String> {
            rule.onNodeWithContentDescription("Sort").performClick()
            rule.onNodeWithText(by).performClick()
            return listed()
        }
        // Oldest first follows the dates; A-Z ignores case, putting apple before Banana; Z-A is
        // its reverse.
        assertEquals(listOf("apple", "Cherry", "Banana"), sort("Oldest first"))
        assertEquals(listOf("apple", "Banana", "Cherry"), sort("A-Z"))
        assertEquals(listOf("Cherry", "Banana", "apple"), sort("Z-A"))
        assertEquals(listOf("Banana", "Cherry", "apple"), sort("Newest first"))
    }
}

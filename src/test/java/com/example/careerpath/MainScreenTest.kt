/*
 * UI and unit tests for the main screen. They cover picking a suggestion, search results with
 * subjects and course cards, and empty and unknown searches. They also cover the location filter
 * and fee sort, adding a course as a note, exit confirmation, handleNewSearch matching, suggestion
 * ranking and FlowRowPlacement arithmetic.
 */
package com.example.careerpath

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.Constraints
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h2400dp")
class MainScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun search(text: String) {
        rule.waitUntil(5000) { rule.onAllNodesWithText("חפש").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("מה מעניין אותך?").performTextReplacement(text)
        rule.onNodeWithText("חפש").performClick()
        rule.waitForIdle()
    }

    /**
     * Counts substring matches in the unmerged tree, so texts inside merged cards are counted one
     * by one.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun suggestionFillsTheFieldAndSearchShowsDescriptionSubjectsAndCourseCards() {
        rule.waitUntil(5000) { shown("חפש") > 0 }
        rule.onNodeWithText("מה מעניין אותך?").performTextInput("civ")
        // Typing "civ" lists Civil Engineer as a suggestion, and tapping it fills the field.
        rule.onNodeWithText("Civil Engineer").performClick()
        rule.onNodeWithText("חפש").performClick()
        rule.onNodeWithText("Civil engineers design", substring = true).assertExists()
        rule.onNodeWithText("• Advanced Mathematics Major - Advanced Mathematics Minor").assertExists()
        rule.onNodeWithText("Bachelor of Engineering in Civil Engineering").assertExists()
        rule.onNodeWithText("PNG University of Technology").assertExists()
    }

    @Test
    fun unknownWordShowsNoResultsAndBlankSearchDoesNothing() {
        // A blank query changes nothing, so the initial quiz prompt is still shown once.
        search("   ")
        assertEquals(1, shown("קח את השאלון המהיר שלנו"))
        search("zzzz")
        assertEquals(1, shown("לא נמצאו תוצאות עבור \"zzzz\""))
        rule.onNodeWithText("קח שאלון מהיר").performClick()
        rule.waitForIdle()
        assertEquals(0, shown("חפש"))
    }

    @Test
    fun locationChipAndFeeSortChangeTheCards() {
        search("accountant")
        assertEquals(3, shown("Bachelor of"))
        // Tapping the Lae chip keeps a single card; tapping it again clears the filter.
        rule.onNodeWithText("Lae").performClick()
        rule.waitForIdle()
        assertEquals(1, shown("Bachelor of"))
        rule.onNodeWithText("PNG University of Technology").assertExists()
        rule.onNodeWithText("Lae").performClick()
        // Opens the sort menu and picks the fee option; the fees then read in ascending order:
        // 7,500, then 8,200, then 8,500.
        rule.onNodeWithText("שם בית הספר").performClick()
        rule.onNodeWithText("עלות שנתית").performClick()
        rule.waitForIdle()
        val fees = rule.onAllNodesWithText("עלות שנתית: ", substring = true, useUnmergedTree = true).fetchSemanticsNodes()
            .map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text }
        assertEquals(listOf("עלות שנתית: ₪7,500", "עלות שנתית: ₪8,200", "עלות שנתית: ₪8,500"), fees)
    }

    @Test
    fun addNoteStoresTheCourseAndResultsSurviveRecreation() {
        search("doctor")
        rule.onNodeWithText("הוסף טיוטה").performClick()
        // Adding a note stores exactly one note, whose title names the course and whose content
        // names the school.
        val note = DataManager(rule.activity).loadNotes().single()
        assertEquals("Course: Bachelor of Medicine and Bachelor of Surgery", note.title)
        assertTrue(note.content.contains("School: University of Papua New Guinea"))
        // After recreation the doctor description is shown again, so search results survive.
        rule.activityRule.scenario.recreate()
        rule.waitUntil(5000) { shown("Doctors examine") == 1 }
    }

    @Test
    fun backAsksBeforeClosingTheApp() {
        search("nurse")
        pressBack()
        // Back opens a confirmation. Declining keeps the activity running, while the Exit icon
        // reopens the confirmation and confirming finishes the activity.
        rule.onNodeWithText("לא").performClick()
        assertTrue(!rule.activity.isFinishing)
        rule.onNodeWithContentDescription("Exit").performClick()
        rule.onNodeWithText("כן").performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun handleNewSearchFindsExactVariantPartialAndFuzzyMatches() {
        val activity = rule.activity
        // Keeps only the description and the error and ignores the other two arguments; the test
        // relies on the callback having run before handleNewSearch returns.
        fun find(word: String): Pair<String, String> {
            var result = "" to ""
            activity.handleNewSearch(word, activity.careers, activity.schools) { desc, _, _, error -> result = desc to error }
            return result
        }
        // Matching trims spaces and ignores case, and it also accepts a plural and a phrase that
        // shares one word with a career.
        assertTrue(find("  NURSE ").first.startsWith("Nurses care"))
        assertTrue(find("software engineer").first.startsWith("Software engineers"))
        assertTrue(find("accountants").first.startsWith("Accountants"))
        assertTrue(find("civil works").first.startsWith("Civil engineers"))
        // An unknown word gives an empty description and an error that names the word and suggests
        // example professions.
        assertEquals("" to "Profession \"pilot\" not found. Try: doctor, nurse, teacher, engineer, etc.", find("pilot"))
    }

    @Test
    fun suggestionsRankWordStartsBeforeContainsAndKeepFive() {
        // With "En", names that start with it come first (Engine Driver, Engraver, Enumerator).
        // Names with a later word starting with it follow (Civil Engineer, Software Engineer). The
        // list stops at five, so the mid-word matches Geneticist and Beng are dropped.
        val all = listOf("Teacher", "Software Engineer", "Civil Engineer", "Engine Driver", "Geneticist", "Nurse", "Engraver", "Enumerator", "Beng")
        assertEquals(listOf("Engine Driver", "Engraver", "Enumerator", "Civil Engineer", "Software Engineer"),
            generateAlphabeticalSuggestions(all, "En"))
        // Mid-word matches are sorted alphabetically, and the query ignores case.
        assertEquals(listOf("Beng", "Geneticist"), generateAlphabeticalSuggestions(listOf("Geneticist", "Beng"), "en"))
        // A whitespace-only query gives no suggestions.
        assertEquals(emptyList<String>(), generateAlphabeticalSuggestions(all, " "))
    }

    @Test
    fun flowRowCentresAndSpacesItemsAcrossTheWidth() {
        // Places two fixed 10-pixel boxes in one 100-pixel row with FlowRowPlacement and returns
        // their left edges.
        fun lefts(arrangement: Arrangement.Horizontal): List<Float> {
            rule.runOnUiThread {
                rule.activity.setContent {
                    Layout({ repeat(2) { Box(Modifier.testTag("item$it")) } }) { measurables, _ ->
                        val placeables = measurables.map { it.measure(Constraints.fixed(10, 10)) }
                        // A row is a list of (child index, width) pairs.
                        val row = placeables.mapIndexed { index, placeable -> index to placeable.width }
                        layout(100, 10, placementBlock = FlowRowPlacement(listOf(row), arrangement, 100, placeables))
                    }
                }
            }
            rule.waitForIdle()
            return (0..1).map { rule.onNodeWithTag("item$it").fetchSemanticsNode().positionInRoot.x }
        }
        // 80 pixels are free. Center puts 40 before the pair. SpaceEvenly uses three gaps of 26
        // (80/3 rounded down), giving 26 and 62. SpaceAround gives each item 40, half on each
        // side, giving 20 and 70.
        assertEquals(listOf(40f, 50f), lefts(Arrangement.Center))
        assertEquals(listOf(26f, 62f), lefts(Arrangement.SpaceEvenly))
        assertEquals(listOf(20f, 70f), lefts(Arrangement.SpaceAround))
    }
}

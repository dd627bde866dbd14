/*
 * UI tests for favourites. A helper searches for a profession and taps its Favorite icon, and the
 * favourites screen is then opened from the menu. The tests check that tapping a favourite
 * restores its results, and that removals persist across activity recreation until the empty state
 * appears.
 */
package com.example.careerpath

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h2400dp")
class FavoritesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Counts the nodes whose text contains the given string.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    private fun favourite(word: String) {
        rule.waitUntil(5000) { shown("חפש") > 0 }
        rule.onNodeWithText("מה מעניין אותך?").performTextReplacement(word)
        rule.onNodeWithText("חפש").performClick()
        rule.onNodeWithContentDescription("Favorite").performClick()
    }

    private fun openFavourites() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("קריירות מועדפות").performClick()
        rule.waitForIdle()
    }

    @Test
    fun tappingAFavouriteShowsItsResultsOnTheMainScreen() {
        favourite("doctor")
        // A second search replaces the doctor results, so tapping the favourite must bring them
        // back.
        rule.onNodeWithText("מה מעניין אותך?").performTextReplacement("nurse")
        rule.onNodeWithText("חפש").performClick()
        openFavourites()
        rule.onNodeWithText("Doctor").performClick()
        rule.waitForIdle()
        assertEquals(1, shown("Doctors examine"))
        assertEquals(0, shown("Nurses care"))
        assertEquals(1, shown("Bachelor of Medicine and Bachelor of Surgery"))
    }

    @Test
    fun removedFavouritesStayRemovedAndTheLastLeavesTheEmptyState() {
        favourite("doctor")
        favourite("nurse")
        openFavourites()
        // New favourites are added at the front, so index 1 is doctor, the first one added.
        rule.onAllNodesWithContentDescription("Remove favorite")[1].performClick()
        assertEquals(listOf("nurse"), DataManager(rule.activity).loadFavorites())
        // Recreating the activity shows that the removal was persisted, not just held in memory.
        rule.activityRule.scenario.recreate()
        rule.waitUntil(5000) { shown("Nurse") == 1 }
        assertEquals(0, shown("Doctor"))
        rule.onNodeWithContentDescription("Remove favorite").performClick()
        rule.onNodeWithText("אין עדיין קריירות מועדפות").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertEquals(1, shown("חיפוש קריירה"))
    }
}

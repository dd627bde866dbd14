/*
 * Checks the settings screen through the running app: dark mode, font size and clearing all data.
 * Each test first searches for "doctor" from home, optionally marks the result as a favourite,
 * then opens Settings from the side menu. Rendered colours and font sizes are read from each text
 * node's layout result, and stored state is read back through a fresh DataManager, so every check
 * sees what was saved, not what is on screen.
 */
package com.example.careerpath

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.careerpath.ui.theme.FontSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h2400dp")
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size
    /**
     * A getter, so each use builds a new DataManager on the current activity, which after a
     * recreate is a new one.
     */
    private val prefs get() = DataManager(rule.activity)

    /**
     * Asks the node for its text layout and returns the style it was actually drawn with, so
     * colour and size reflect the theme in effect.
     */
    private fun style(text: String): TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        return results.first().layoutInput.style
    }

    private fun openSettings(favourite: Boolean = false) {
        rule.waitUntil(5000) { shown("חפש") > 0 }
        rule.onNodeWithText("מה מעניין אותך?").performTextInput("doctor")
        rule.onNodeWithText("חפש").performClick()
        // Marking the search result as a favourite gives clear-all-data something to remove.
        if (favourite) rule.onNodeWithContentDescription("Favorite").performClick()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.waitForIdle()
    }

    @Test
    fun darkModeSwitchesAtOnceAndSurvivesARestart() {
        openSettings()
        // The label is drawn black in the light theme, and the settings screen's only toggle is
        // the dark mode switch.
        assertEquals(Color.Black, style("Dark Mode").color)
        rule.onNode(isToggleable()).performClick()
        assertEquals(Color.White, style("Dark Mode").color)
        // Recreating the activity drops all in-memory state, so dark mode that is still on
        // afterwards must have come from storage.
        rule.activityRule.scenario.recreate()
        // The activity comes back on the settings screen, shown by its label appearing exactly
        // once.
        rule.waitUntil(5000) { shown("Dark Mode") == 1 }
        rule.onNode(isToggleable()).assertIsOn()
        assertEquals(Color.White, style("Dark Mode").color)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        // Going back, the search result's description is white too, so the theme covers other
        // screens as well as settings.
        assertEquals(Color.White, style("Doctors examine, diagnose and treat patients in hospitals, health centres and clinics.").color)
    }

    @Test
    fun fontSizeScalesTextByItsFactorAndIsStored() {
        openSettings()
        // The size is read before the change so that the factor can be checked without knowing the
        // base size.
        val before = style("Settings").fontSize.value
        rule.onNodeWithText("Extra Large").performClick()
        // Extra Large scales by 1.2, and the choice is stored at once.
        assertEquals(before * 1.2f, style("Settings").fontSize.value, 0.01f)
        assertEquals(FontSize.EXTRA_LARGE, prefs.loadUserPreferences().fontSize)
    }

    @Test
    fun clearAllDataAsksFirstAndEmptiesEverythingOnConfirm() {
        openSettings(favourite = true)
        // Dark mode is switched on so that resetting the preferences has a change to undo.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Clear All Data").performClick()
        // Cancel must leave the stored favourite and dark mode in place.
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(listOf("doctor"), prefs.loadFavorites())
        assertTrue(prefs.loadUserPreferences().darkMode)
        rule.onNodeWithText("Clear All Data").performClick()
        rule.onNodeWithText("Confirm").performClick()
        assertEquals(emptyList<String>(), prefs.loadFavorites())
        // After Confirm the favourites list is empty and the preferences equal a default-built
        // UserPreferences.
        assertEquals(UserPreferences(), prefs.loadUserPreferences())
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        // Going back lands on the home screen, where the quiz entry appears once.
        assertEquals(1, shown("קח את השאלון המהיר שלנו"))
    }
}

/*
 * UI tests for the Help and Contact Us screens, both opened from the main-screen menu. Help must
 * list each of its sections, and Back must return to the main screen. On Contact Us, tapping the
 * contact address must start a mailto SENDTO intent, and the system back key must then return to
 * the main screen.
 */
package com.example.careerpath

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class HelpContactTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Counts the nodes whose text matches exactly.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * Runs a search before opening the menu, then taps the named menu entry.
     */
    private fun openFromMenu(entry: String) {
        rule.waitUntil(5000) { shown("חפש") > 0 }
        rule.onNodeWithText("מה מעניין אותך?").performTextInput("doctor")
        rule.onNodeWithText("חפש").performClick()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText(entry).performClick()
    }

    @Test
    fun helpShowsItsSectionsAndBackReturnsToMain() {
        openFromMenu("עזרה")
        rule.onNodeWithText("Welcome to Career Path!").assertExists()
        listOf(
            "Getting Started", "How to Search for Careers", "Career Assessment Quiz", "Favorites and Notes",
            "Exploring Schools", "Tips for Success", "About Career Path"
        ).forEach {
            // Help is a scrolling list, so each heading is scrolled into view before it is
            // checked.
            rule.onNode(hasScrollAction()).performScrollToNode(hasText(it))
            rule.onNodeWithText(it).assertExists()
        }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        // Back leaves Help, so its last heading is no longer in the tree.
        assertEquals(0, shown("Tips for Success"))
        rule.onNodeWithContentDescription("Menu").assertExists()
    }

    @Test
    fun tappingTheAddressOnContactUsStartsAMailToIt() {
        openFromMenu("צור קשר")
        rule.onNodeWithText("BRIGHTWAY").assertExists()
        rule.onNodeWithContentDescription("Brightway Logo").assertExists()
        rule.onNodeWithText("info@brightway.example").performScrollTo().performClick()
        // Robolectric records the activities the app starts, so the mail intent can be inspected
        // without leaving the test.
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(Uri.parse("mailto:info@brightway.example"), intent.data)
        pressBack()
        rule.waitForIdle()
        // After system back the contact screen's text is gone and the main menu is shown again.
        assertEquals(0, shown("BRIGHTWAY"))
        rule.onNodeWithContentDescription("Menu").assertExists()
    }
}

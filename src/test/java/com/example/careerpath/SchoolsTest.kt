/*
 * Tests the schools and courses screen both through the UI and by calling sortAndFilterSchools on
 * the activity's school list. UI tests reach the screen by running a search from home and then
 * taking the side menu entry. They cover searching a course, expanding and collapsing a school,
 * leaving the screen with Back, and the scroll-to-top button. The pure tests pin down which fields
 * the query matches, that the type and location filters need exact values, and the order that each
 * sort key gives.
 */
package com.example.careerpath

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h2400dp")
class SchoolsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Counts the nodes whose text contains the value, so an assertion of 0 proves the text is
     * gone.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    /**
     * The defaults give an empty query, sorting by name and no type or location filter.
     */
    private fun ids(query: String = "", sort: String = "name", type: String = "", location: String = ""): List<String> {
        var result = emptyList<String>()
        // The result arrives through a callback; the test reads it right after the call, so it
        // relies on the callback having run before the call returns.
        sortAndFilterSchools(rule.activity.schools, query, sort, type, location) { result = it.map(School::id) }
        return result
    }

    private fun openSchools() {
        rule.waitUntil(5000) { shown("חפש") > 0 }
        rule.onNodeWithText("מה מעניין אותך?").performTextInput("zzzz") // no suggestions popup; after it the menu shows
        rule.onNodeWithText("חפש").performClick()
        // The side menu, not home, leads to the schools screen.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("בתי ספר וחוגים").performClick()
    }

    @Test
    fun searchACourseAndExpandItsSchool() {
        openSchools()
        // The screen's only text field is its search box.
        rule.onNode(hasSetTextAction()).performTextInput("primary teaching")
        // Matching a course name is enough to list its institution, and the count line reflects
        // the filter.
        rule.onNodeWithText("1 institutions found").assertExists()
        rule.onNodeWithText("Koiari Park, Port Moresby").assertExists()
        // The course details are composed only after the school is expanded.
        rule.onNodeWithContentDescription("Expand").performClick()
        rule.onNodeWithText("School of Education").assertExists()
        rule.onNodeWithText("Diploma in Primary Teaching").assertExists()
        rule.onNodeWithText("Duration: 3 שנים | Fee: ₪9,500 | Type: Diploma").assertExists()
        rule.onNodeWithContentDescription("Collapse").performClick()
        assertEquals(0, shown("Diploma in Primary Teaching"))
        // Back leaves the schools screen, so its header disappears and the results screen's menu
        // button is back.
        pressBack()
        rule.waitForIdle()
        assertEquals(0, shown("Tertiary Institutions"))
        rule.onNodeWithContentDescription("Menu").assertExists()
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun scrollToTopButtonBringsTheListBack() {
        openSchools()
        // After scrolling to index 9 the first school is no longer composed, so assertDoesNotExist
        // passes rather than a visibility check.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(9)
        rule.onNodeWithText("Divine Word University").assertDoesNotExist()
        rule.onNodeWithContentDescription("Scroll to top").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Divine Word University").assertIsDisplayed()
    }

    @Test
    fun queryMatchesSchoolDepartmentCourseNameOrTypeAndFiltersAreExact() {
        // Upper-case input still matches, so the query is compared without regard to case.
        assertEquals(listOf("uog"), ids("GOROKA"))
        // The query also reaches department names inside a school, not just the school's own
        // fields.
        assertEquals(listOf("dwu"), ids("faculty of business"))
        assertEquals(listOf("pau"), ids("Primary Teaching"))
        // Matches from several schools come back in name order, the default sort.
        assertEquals(listOf("dwu", "unitech", "uog", "upng"), ids("degree"))
        assertEquals(emptyList<String>(), ids("zzz"))
        // The type filter is exact: "University" does not pick up the two private universities,
        // and they in turn are missing from the plain University list.
        assertEquals(listOf("dwu", "pau"), ids(type = "Private University"))
        assertEquals(listOf("unitech", "uog", "upng"), ids(type = "University"))
        assertEquals(listOf("unitech"), ids(location = "Taraka, Lae"))
        // The location must equal the whole stored value; a part of it such as the city alone
        // matches nothing.
        assertEquals(emptyList<String>(), ids(location = "Lae"))
    }

    @Test
    fun sortsByNameTypeOrLocationAndKeepsOrderOtherwise() {
        assertEquals(listOf("dwu", "lae_tc", "madang_tc", "hagen_nursing", "unitech", "pau", "pomtech", "uog", "upng"), ids())
        assertEquals(listOf("pomtech", "madang_tc", "lae_tc", "hagen_nursing", "pau", "dwu", "upng", "unitech", "uog"), ids(sort = "type"))
        assertEquals(listOf("lae_tc", "uog", "pomtech", "pau", "dwu", "madang_tc", "hagen_nursing", "unitech", "upng"), ids(sort = "location"))
        // A sort key that is not recognised leaves the schools in their stored order.
        assertEquals(listOf("upng", "unitech", "uog", "pau", "dwu", "pomtech", "madang_tc", "lae_tc", "hagen_nursing"), ids(sort = "other"))
    }
}

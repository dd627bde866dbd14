/*
 * Robolectric unit tests for the data layer: loading quiz, school and career JSON from assets, the
 * quiz and career-mapping validators, career lookup by name and course matching, and DataManager
 * persistence. The asset tests read the real bundled files, so they also check that every course a
 * career refers to exists in some school. A ContextWrapper whose assets throw shows that each
 * loader falls back to empty data instead of failing.
 */
package com.example.careerpath

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.careerpath.ui.theme.FontSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DataTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds a question whose text is "q" plus the id, with the given options in order.
     */
    private fun question(id: String, category: QuestionCategory, vararg options: QuizOption) =
        QuizQuestion(id, "q$id", category, options.toList())

    @Test
    fun assetsLoadValidatedAndUnreadableAssetsGiveEmptyData() {
        val quiz = loadQuizDataFromJson(context)
        // The bundled quiz must pass validation with no warnings, and the accessors must return
        // the same data as a direct load.
        assertTrue(validateQuizQuestions(quiz.questions).let { it.isValid && it.warnings.isEmpty() })
        assertTrue(validateCareerTraitMappings(quiz.careerTraitMappings).warnings.isEmpty())
        assertEquals(quiz.questions, getQuizQuestions(context))
        assertEquals(quiz.careerTraitMappings, getCareerTraitMappings(context))

        val schools = loadSchoolsFromJson(context)
        val careers = loadCareersFromJson(context)
        // Every course id listed by a career must exist in some school department; the !! fails
        // the test for a career that has no course list.
        careers.values.flatMap { it.relevant_courses!! }.forEach { id ->
            assertTrue(id, schools.any { s -> s.departments.any { d -> d.courses.any { it.id == id } } })
        }

        val broken = object : ContextWrapper(context) {
            override fun getAssets(): AssetManager = throw IllegalStateException("no assets")
        }
        assertEquals(QuizData(emptyList(), emptyMap()), loadQuizDataFromJson(broken))
        assertTrue(loadSchoolsFromJson(broken).isEmpty())
        assertTrue(loadCareersFromJson(broken).isEmpty())
    }

    @Test
    fun quizValidationReportsEachRule() {
        val good = QuizOption("a", listOf("t"), 3)
        // A lone three-option question makes the result invalid, with warnings both for the
        // question and for thin categories, including an empty one.
        val few = validateQuizQuestions(listOf(question("1", QuestionCategory.SKILLS, good, good, good)))
        assertFalse(few.isValid)
        assertTrue(few.warnings.contains("Question 1 has only 3 options"))
        assertTrue(few.warnings.contains("Category SKILLS has only 1 question(s)"))
        assertTrue(few.warnings.contains("Category VALUES has only 0 question(s)"))

        // Three questions of four options in every category passes with no errors and no warnings.
        val fifteen = QuestionCategory.values().flatMap { c ->
            (1..3).map { question("$c$it", c, good, good, good, good) }
        }
        assertEquals(ValidationResult(true, emptyList(), emptyList()), validateQuizQuestions(fifteen))

        // Bad options only add warnings, in option order, and leave the result valid; scores 1 and
        // 3 pass while 0 and 6 are flagged.
        val bad = validateQuizQuestions(fifteen + question("x", QuestionCategory.SKILLS,
            QuizOption("none", emptyList(), 1), QuizOption("high", listOf("t"), 6), QuizOption("low", listOf("t"), 0), good))
        assertTrue(bad.isValid)
        assertEquals(listOf(
            "Option 'none' in question x has no traits",
            "Option 'high' has invalid score: 6",
            "Option 'low' has invalid score: 0"
        ), bad.warnings)
    }

    @Test
    fun careerMappingValidationNeedsTraitsAndWarnsUnderThree() {
        // An empty trait list is an error that makes the result invalid, and the two warnings come
        // from the careers with fewer than three traits.
        val result = validateCareerTraitMappings(mapOf("a" to emptyList(), "b" to listOf("x", "y"), "c" to listOf("x", "y", "z")))
        assertEquals(listOf("Career 'a' has no traits defined"), result.errors)
        assertEquals(2, result.warnings.size)
        assertFalse(result.isValid)
    }

    @Test
    fun careersLoadUnderKeyVariantsAndAreFoundByName() {
        val careers = loadCareersFromJson(context)
        // The map holds the same object under both the underscore form and the space form of a
        // key.
        val civil = careers.getValue("civil_engineer")
        assertSame(civil, careers["civil engineer"])
        // Lookup ignores case and accepts either separator; a prefix such as "doc" finds doctor,
        // and an unknown name gives null.
        assertSame(civil, findCareerByName("Civil Engineer", careers))
        assertSame(civil, findCareerByName("CIVIL_ENGINEER", careers))
        assertSame(careers["doctor"], findCareerByName("doc", careers))
        assertNull(findCareerByName("astronaut", careers))

        val courses = getCoursesForCareer(careers.getValue("accountant"), loadSchoolsFromJson(context))
        // Courses come back as (course, school) pairs in school order.
        assertEquals(listOf("upng_accounting", "unitech_accounting", "dwu_accounting"), courses.map { it.first.id })
        assertEquals("Divine Word University", courses.last().second.name)
        assertTrue(getCoursesForCareer(CareerJsonData("", emptyList(), null), loadSchoolsFromJson(context)).isEmpty())
    }

    @Test
    fun dataManagerKeepsNotesFavouritesAndPreferencesUntilCleared() {
        // Two managers on one context share storage, so clearing through one empties what the
        // other loads, and preferences return to their defaults.
        val manager = DataManager(context)
        val notes = listOf(Note("t", "c", "01/01/2026 10:00:00"))
        manager.saveNotes(notes)
        manager.saveFavorites(listOf("doctor", "nurse"))
        manager.saveUserPreferences(UserPreferences(darkMode = true, fontSize = FontSize.LARGE))

        val reloaded = DataManager(context)
        assertEquals(notes, reloaded.loadNotes())
        assertEquals(listOf("doctor", "nurse"), reloaded.loadFavorites())
        assertEquals(UserPreferences(true, FontSize.LARGE), reloaded.loadUserPreferences())

        reloaded.clearAllData()
        assertTrue(manager.loadNotes().isEmpty())
        assertTrue(manager.loadFavorites().isEmpty())
        assertEquals(UserPreferences(), manager.loadUserPreferences())
    }
}

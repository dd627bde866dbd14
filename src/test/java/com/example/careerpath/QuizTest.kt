/*
 * Drives MainActivity under Robolectric through the whole quiz and checks the ranked results and
 * the chosen career's page, then unit-tests calculateQuizResults on a small fixed quiz. The UI
 * test reads the same questions that the app loads with loadQuizDataFromJson, so its loop follows
 * the data rather than a fixed count. The scoring test traces per-career percentages, matching
 * traits and ranking for each pair of answers.
 */
package com.example.careerpath

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h2400dp")
class QuizTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Every tap is followed by waitForIdle, so that the next assertion sees the recomposed screen.
     */
    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    @Test
    fun answeringEveryQuestionRanksCareersAndChoosingOneShowsItsSearch() {
        // Startup is asynchronous, so the test waits up to five seconds for the home screen's
        // search label before touching anything.
        rule.waitUntil(5000) { rule.onAllNodesWithText("חפש").fetchSemanticsNodes().isNotEmpty() }
        click("קח את השאלון המהיר שלנו")
        // Opens the quiz, leaves it with Back and opens it again; the later assertions then show
        // that a reopened quiz starts at question 1.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        click("קח את השאלון המהיר שלנו")
        val questions = loadQuizDataFromJson(rule.activity).questions
        // The first question's category header.
        rule.onNodeWithText("Interests").assertExists()
        questions.forEachIndexed { i, question ->
            rule.onNodeWithText("שאלה ${i + 1} מתוך ${questions.size}").assertExists()
            rule.onNodeWithText(question.question).assertExists()
            // Only the final question labels its button differently, so the expected label is
            // chosen by index.
            val next = if (i == questions.lastIndex) "סיום" else "הבא"
            // The button stays disabled until an option is picked, and it is checked before the
            // click.
            rule.onNodeWithText(next).assertIsNotEnabled()
            click(question.options[0].text)
            // The tapped option must be the selected node, which shows that the click recorded the
            // answer.
            rule.onNode(hasText(question.options[0].text) and isSelected()).assertExists()
            click(next)
        }
        // The top result for always-first answers on the bundled data, with its matching traits
        // listed next.
        rule.onNodeWithText("83%").assertExists()
        rule.onNodeWithText("תכונות תואמות: science, helping, responsibility, analytical").assertExists()
        // Several results carry the same button, and index 0 picks the top-ranked career.
        rule.onAllNodesWithText("בחר מקצוע זה")[0].performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Doctor").assertExists()
        rule.onNodeWithText("Doctors examine", substring = true).assertExists()
        rule.onNodeWithText("Bachelor of Medicine and Bachelor of Surgery").assertExists()
    }
}

/**
 * Plain JVM test with no UI, calling the scoring function directly on two hand-built questions.
 */
class QuizScoringTest {
    private val questions = listOf(
        QuizQuestion("q1", "?", QuestionCategory.VALUES, listOf(QuizOption("a", listOf("x"), 5), QuizOption("b", listOf("y"), 3))),
        QuizQuestion("q2", "?", QuestionCategory.SKILLS, listOf(QuizOption("c", listOf("x", "z"), 2), QuizOption("d", listOf("y"), 4)))
    )
    /**
     * Careers map to trait lists; "three" has a trait that no option carries, so it can only score
     * 0.
     */
    private val mappings = mapOf("one" to listOf("x", "z"), "civil_engineer" to listOf("y"), "three" to listOf("w"))

    /**
     * first and second index the option chosen for q1 and q2.
     */
    private fun results(first: Int, second: Int) = calculateQuizResults(
        questions, mapOf("q1" to questions[0].options[first], "q2" to questions[1].options[second]), mappings
    )

    @Test
    fun percentageIsScoreOnTheCareersTraitsOverTheBestReachable() {
        // one: best 5 + 2*2 = 9; civil_engineer: best 3 + 4 = 7; three: no option carries its traits
        val best = results(0, 0)
        assertEquals(listOf(100, 0, 0), best.map { it.matchPercentage })
        assertEquals(listOf(listOf("x", "z"), emptyList(), emptyList()), best.map { it.matchingTraits })
        // Answers b and c: one scores 2*2 = 4 of 9 = 44; civil_engineer scores 3 of 7 = 42.86,
        // shown as 42, so the fraction is cut off, not rounded.
        assertEquals(listOf(44, 42), results(1, 0).take(2).map { it.matchPercentage })
    }

    @Test
    fun differentAnswersRankCareersDifferently() {
        // The underscore in civil_engineer becomes a space in the profession name, and careers
        // come back sorted by percentage, highest first.
        assertEquals(listOf("one", "civil engineer", "three"), results(0, 0).map { it.profession })
        // Answers b and d give civil_engineer 3 + 4 = 7 of 7 and one 0, which reverses the order.
        assertEquals(listOf("civil engineer", "one", "three"), results(1, 1).map { it.profession })
        // Answers a and d: civil_engineer 4/7 = 57 beats one 5/9 = 55, so one strong answer does
        // not decide the ranking.
        assertEquals(listOf("civil engineer", "one"), results(0, 1).take(2).map { it.profession })
    }
}

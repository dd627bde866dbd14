package com.example.careerpath

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

// Starts the app: MainActivity in Robolectric, past the splash, printing the text that the screen shows.
// Kept out of the default test run (see pom.xml); README: mvn -B -q test -Dtest=StartApp
@RunWith(AndroidJUnit4::class)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Waits up to 5 s for the first screen to get past the splash.
        rule.waitUntil(5000) { rule.onAllNodesWithText("חפש").fetchSemanticsNodes().isNotEmpty() }
        // The unmerged tree prints text inside merged nodes such as buttons. flatMap is used
        // because one node can hold several text entries.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }
            .forEach { println(it.text) }
    }
}

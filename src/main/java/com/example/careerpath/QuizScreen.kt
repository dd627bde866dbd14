/*
 * Runs a quiz one question at a time, then shows the matching careers in ranked order. QuizScreen
 * keeps the current question index, a map of answers keyed by question id and the computed results
 * in remembered state. While results is null it shows QuizQuestionScreen for the current question.
 * Once the last question's button is pressed, it scores the answers with calculateQuizResults and
 * swaps to a list of QuizResultCard items, each of which hands its profession to onStartQuiz. Both
 * the system back gesture and the title bar call onNavigateBack.
 */
package com.example.careerpath

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun QuizScreen(
    onNavigateBack: () -> Unit,
    onStartQuiz: (String) -> Unit,
    quizData: QuizData,
    userPreferences: UserPreferences
) {
    // All three states are remembered, so they survive recomposition but start over when
    // QuizScreen leaves the composition.
    var currentIndex by remember { mutableStateOf(0) }
    // A state map makes answer writes trigger recomposition. Answering a question again replaces
    // its entry, so each question id keeps one answer.
    val answers = remember { mutableStateMapOf<String, QuizOption>() }
    var results by remember { mutableStateOf<List<QuizResult>?>(null) }

    BackHandler { onNavigateBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        PageTitleBar("שאלון מהיר", onNavigateBack)

        // The value is copied to a local because a delegated var cannot be smart-cast to non-null.
        val shownResults = results
        if (shownResults != null) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                item { Text("המקצועות המתאימים לך", style = MaterialTheme.typography.titleLarge) }
                items(shownResults) { result -> QuizResultCard(result, onStartQuiz) }
            }
        } else if (quizData.questions.isNotEmpty()) {
            // currentIndex advances only while it is below lastIndex, so it stays in range. An
            // empty question list shows only the title bar.
            val question = quizData.questions[currentIndex]
            QuizQuestionScreen(
                question = question,
                questionIndex = currentIndex,
                totalQuestions = quizData.questions.size,
                selectedOption = answers[question.id],
                onOptionSelected = { answers[question.id] = it },
                onNext = {
                    if (currentIndex == quizData.questions.lastIndex) {
                        // Scoring happens only on finish. Next stays disabled until the shown
                        // question has an answer, so each question has one by this point.
                        results = calculateQuizResults(quizData.questions, answers, quizData.careerTraitMappings)
                    } else {
                        currentIndex++
                    }
                }
            )
        }
    }
}

/**
 * Shows one question without holding any state of its own. The header counts from 1 and the bar
 * shows the same fraction, so index 2 of 5 reads 3 and fills 0.6. QuizScreen calls it only with a
 * non-empty list, so the total is never zero.
 */
@Composable
fun QuizQuestionScreen(
    question: QuizQuestion,
    questionIndex: Int,
    totalQuestions: Int,
    selectedOption: QuizOption?,
    onOptionSelected: (QuizOption) -> Unit,
    onNext: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text("שאלה ${questionIndex + 1} מתוך $totalQuestions", style = MaterialTheme.typography.bodyMedium)
        LinearProgressIndicator(
            progress = QuizProgress((questionIndex + 1).toFloat() / totalQuestions),
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
        )
        // The chip's click handler is IgnoreCategoryChipClick. For the label, an enum name such as
        // SOCIAL_SKILLS is lowercased and split on underscores into "social" and "skills". Each
        // word then passes through CapitalizeCategoryWord, and the words are joined with a space.
        AssistChip(
            onClick = IgnoreCategoryChipClick,
            label = {
                Text(question.category.name.lowercase().split("_").joinToString(" ", transform = CapitalizeCategoryWord))
            }
        )
        Text(
            text = question.question,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(vertical = 12.dp)
        )
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No key is given, so options are identified by position. QuizOptionNoContentType
            // gives every option a null content type.
            items(
                count = question.options.size,
                contentType = QuizOptionContentTypeAt(
                    QuizOptionNoContentType,
                    question.options
                )
            ) { index ->
                QuizOptionItem(question.options, selectedOption, onOptionSelected)(this, index)
            }
        }
        // Enabled only once the shown question has an answer; the last question gets its own
        // label.
        Button(
            onClick = onNext,
            enabled = selectedOption != null,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
        ) {
            Text(if (questionIndex == totalQuestions - 1) "סיום" else "הבא")
        }
    }
}

/**
 * Shows one result: the profession with its first letter capitalized, a primary-coloured
 * MatchPercentageBadge, the description, and the matching traits joined with commas. Its button
 * hands the profession to onSelectProfession through SelectResultProfession.
 */
@Composable
fun QuizResultCard(result: QuizResult, onSelectProfession: (String) -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = result.profession.capitalize(),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.weight(1f)
                )
                Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary)) {
                    MatchPercentageBadge(result)(this)
                }
            }
            Text(result.description, style = MaterialTheme.typography.bodyMedium)
            Text(
                text = "תכונות תואמות: ${result.matchingTraits.joinToString(", ")}",
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(vertical = 8.dp)
            )
            Button(onClick = SelectResultProfession(onSelectProfession, result)) {
                Text("בחר מקצוע זה")
            }
        }
    }
}

// Each career scores the points of the chosen options (option score x the option's traits that the career has),
// as a percentage of the most its traits could score if every question were answered best for it.
internal fun calculateQuizResults(
    questions: List<QuizQuestion>,
    answers: Map<String, QuizOption>,
    careerTraitMappings: Map<String, List<String>>
): List<QuizResult> = careerTraitMappings.map { (career, traits) ->
    val points = { option: QuizOption -> option.score * option.traits.count { it in traits } }
    // For each question, best adds the highest points any of its options could earn for this
    // career; a question with no options adds 0.
    val best = questions.sumOf { question -> question.options.maxOfOrNull(points) ?: 0 }
    // A trait counts as matching if any chosen option lists it, whatever that option's score.
    val matchingTraits = traits.filter { trait -> answers.values.any { trait in it.traits } }
    // Take a career with traits [a, b] and one question with two options. Score 3 with traits [a,
    // b] is worth 6 points; score 2 with [c] is worth 0. Best is therefore 6, and picking the
    // first option gives 100% while the second gives 0%. Integer division rounds down, so 5 of 6
    // gives 83. Underscores in the career key become spaces. The stable descending sort keeps tied
    // careers in map order.
    QuizResult(
        profession = career.replace("_", " "),
        matchPercentage = if (best == 0) 0 else answers.values.sumOf(points) * 100 / best,
        matchingTraits = matchingTraits,
        description = "${matchingTraits.size} מתוך ${traits.size} התכונות של המקצוע תואמות את התשובות שלך"
    )
}.sortedByDescending { it.matchPercentage }

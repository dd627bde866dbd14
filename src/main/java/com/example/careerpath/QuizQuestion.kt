/*
 * Holds one quiz question's text, its category, and its selectable options.
 */
package com.example.careerpath

data class QuizQuestion(
    val id: String,
    val question: String,
    val category: QuestionCategory,
    val options: List<QuizOption>
)

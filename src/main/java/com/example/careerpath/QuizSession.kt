/*
 * Records one quiz run; completionTime and results are nullable, and quizVersion defaults to 2.
 */
package com.example.careerpath

data class QuizSession(
    val sessionId: String,
    val startTime: Long,
    val completionTime: Long?,
    val answers: Map<String, QuizOption>,
    val results: List<QuizResult>?,
    val quizVersion: Int = 2
)

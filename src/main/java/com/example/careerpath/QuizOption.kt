/*
 * Bundles text, a list of trait strings and an integer score; generated equality compares all
 * three fields.
 */
package com.example.careerpath

data class QuizOption(
    val text: String,
    val traits: List<String>,
    val score: Int
)

/*
 * Holds a question list and a map from string keys to string lists; equals, hashCode and copy are
 * generated from both.
 */
package com.example.careerpath

data class QuizData(
    val questions: List<QuizQuestion>,
    val careerTraitMappings: Map<String, List<String>>
)

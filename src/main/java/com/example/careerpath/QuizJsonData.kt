/*
 * Has the same two field types and names as QuizData, so converting between them maps field to
 * field.
 */
package com.example.careerpath

data class QuizJsonData(
    val questions: List<QuizQuestion>,
    val careerTraitMappings: Map<String, List<String>>
)

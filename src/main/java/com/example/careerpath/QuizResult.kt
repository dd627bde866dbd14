/*
 * Holds one profession match with its percentage, matching traits and description.
 */
package com.example.careerpath

data class QuizResult(
    val profession: String,
    val matchPercentage: Int,
    val matchingTraits: List<String>,
    val description: String
)

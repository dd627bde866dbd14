/*
 * Immutable state with empty defaults: profession text, required subjects, course–school result
 * pairs, error text, and isFirstSearch starting true.
 */
package com.example.careerpath

data class MainScreenState(
    val profession: String = "",
    val description: String = "",
    val requiredSubjects: List<String> = emptyList(),
    val results: List<Pair<Course, School>> = emptyList(),
    val errorMessage: String = "",
    val isFirstSearch: Boolean = true
)

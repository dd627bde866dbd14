/*
 * Holds a description, a list of required subjects and a nullable list of relevant courses.
 */
package com.example.careerpath

data class CareerJsonData(
    val description: String,
    val requiredSubjects: List<String>,
    val relevant_courses: List<String>?
)

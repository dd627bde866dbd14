/*
 * Holds a school department's identifier, name and course list.
 */
package com.example.careerpath

data class Department(
    val id: String,
    val name: String,
    val courses: List<Course>
)

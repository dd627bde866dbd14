/*
 * Holds a school's identity, location, type and its list of departments.
 */
package com.example.careerpath

data class School(
    val id: String,
    val name: String,
    val location: String,
    val type: String,
    val departments: List<Department>
)

/*
 * Outcome of a check: a validity flag plus error and warning messages.
 */
package com.example.careerpath

data class ValidationResult(
    val isValid: Boolean,
    val errors: List<String>,
    val warnings: List<String>
)

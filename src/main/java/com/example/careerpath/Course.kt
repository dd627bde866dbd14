package com.example.careerpath

// Course model
data class Course(
    val id: String,
    val name: String,
    val duration: String,
    val fee: String,
    val type: String
)

package com.example.careerpath

// Data class to represent a Note
data class Note(
    val title: String,
    val content: String,
    val timestamp: String
)

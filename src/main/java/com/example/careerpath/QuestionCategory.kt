/*
 * Declares a closed set of five constants whose ordinals follow their listed order.
 */
package com.example.careerpath

enum class QuestionCategory {
    INTERESTS, WORK_STYLE, VALUES, SKILLS, PERSONALITY
}

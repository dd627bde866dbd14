/*
 * Reads bundled asset JSON files with Gson into quiz, school and career data, and matches careers
 * to names and to courses. Each loader catches every exception, logs it and returns empty data, so
 * callers get an empty result instead of a failure. Careers are stored under several lowercased
 * key forms, so findCareerByName can try direct lookups before a partial-match scan.
 * getCoursesForCareer then walks the loaded schools for the career's course IDs.
 */
package com.example.careerpath

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

/**
 * Load all quiz data from JSON
 */
fun loadQuizDataFromJson(context: Context): QuizData {
    // Any failure, such as a missing quiz_questions.json asset or malformed JSON, reaches the
    // catch below and yields a QuizData with no questions and no mappings.
    return try {
        val inputStream = context.assets.open("quiz_questions.json")
        val json = inputStream.bufferedReader().use { it.readText() }
        val gson = Gson()
        // Gson returns null for empty text, so reading sizes on the next line throws and ends in
        // the catch.
        val quizData = gson.fromJson(json, QuizData::class.java)

        Log.d("DataLoader", "Successfully loaded ${quizData.questions.size} quiz questions and ${quizData.careerTraitMappings.size} career mappings")

        // Validate loaded data
        validateQuizQuestions(quizData.questions)
        validateCareerTraitMappings(quizData.careerTraitMappings)

        quizData
    } catch (e: Exception) {
        Log.e("DataLoader", "Error loading quiz data: ${e.message}")
        e.printStackTrace()
        // Return empty data to prevent crashes
        QuizData(emptyList(), emptyMap())
    }
}

/**
 * Load quiz questions
 */
fun getQuizQuestions(context: Context): List<QuizQuestion> {
    return try {
        // Each call reads and parses the whole asset again, and a failed load already comes back
        // as empty data.
        loadQuizDataFromJson(context).questions
    } catch (e: Exception) {
        Log.e("DataLoader", "Error loading quiz questions: ${e.message}")
        emptyList()
    }
}

/**
 * Load career-trait mappings from JSON
 */
fun getCareerTraitMappings(context: Context): Map<String, List<String>> {
    return try {
        // Parses the whole quiz asset again only to take its mappings, so a failed load gives an
        // empty map.
        loadQuizDataFromJson(context).careerTraitMappings
    } catch (e: Exception) {
        Log.e("DataLoader", "Error loading career trait mappings: ${e.message}")
        emptyMap()
    }
}

/**
 * Validate question count, category distribution, options, traits and scores
 */
fun validateQuizQuestions(questions: List<QuizQuestion>): ValidationResult {
    val errors = mutableListOf<String>()
    val warnings = mutableListOf<String>()

    // Check minimum questions count
    if (questions.size < 15) {
        // Fewer than 15 questions is the only check that marks the result invalid; every other
        // finding below is a warning.
        errors.add("Quiz should have at least 15 questions for accurate results")
    }

    // Check category distribution
    val categoryCount = questions.groupingBy { it.category }.eachCount()
    // Looping over the enum rather than the grouped map also catches categories with no questions,
    // so any category with 0 or 1 question is warned about.
    QuestionCategory.values().forEach { category ->
        val count = categoryCount[category] ?: 0
        if (count < 2) {
            warnings.add("Category $category has only $count question(s)")
        }
    }

    // Validate each question
    questions.forEach { question ->
        if (question.options.size < 4) {
            warnings.add("Question ${question.id} has only ${question.options.size} options")
        }

        question.options.forEach { option ->
            if (option.traits.isEmpty()) {
                warnings.add("Option '${option.text}' in question ${question.id} has no traits")
            }

            // The range is inclusive: scores 1 through 5 pass, while 0 or 6 produce a warning.
            if (option.score !in 1..5) {
                warnings.add("Option '${option.text}' has invalid score: ${option.score}")
            }
        }
    }

    // isValid depends on errors alone, so 15 or more questions with many warnings is still valid.
    val result = ValidationResult(
        isValid = errors.isEmpty(),
        errors = errors,
        warnings = warnings
    )

    if (warnings.isNotEmpty()) {
        Log.w("DataLoader", "Quiz validation warnings: ${warnings.joinToString("; ")}")
    }
    if (errors.isNotEmpty()) {
        Log.e("DataLoader", "Quiz validation errors: ${errors.joinToString("; ")}")
    }

    return result
}

/**
 * Validate career trait mappings
 */
fun validateCareerTraitMappings(mappings: Map<String, List<String>>): ValidationResult {
    val errors = mutableListOf<String>()
    val warnings = mutableListOf<String>()

    // Check each career's trait list
    mappings.forEach { (career, traits) ->
        if (traits.isEmpty()) {
            errors.add("Career '$career' has no traits defined")
        }

        // An empty list fails both checks and gives one error plus one warning; lists of 1 or 2
        // traits give only a warning.
        if (traits.size < 3) {
            warnings.add("Career '$career' has only ${traits.size} traits, consider adding more")
        }
    }

    val result = ValidationResult(
        isValid = errors.isEmpty(),
        errors = errors,
        warnings = warnings
    )

    if (warnings.isNotEmpty()) {
        Log.w("DataLoader", "Career trait validation warnings: ${warnings.joinToString("; ")}")
    }
    if (errors.isNotEmpty()) {
        Log.e("DataLoader", "Career trait validation errors: ${errors.joinToString("; ")}")
    }

    return result
}

/**
 * Load schools from JSON
 */
fun loadSchoolsFromJson(context: Context): List<School> {
    return try {
        val inputStream = context.assets.open("schools.json")
        val json = inputStream.bufferedReader().use { it.readText() }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic List<School> type, which Gson needs
        // to build School objects instead of maps.
        val type = object : TypeToken<List<School>>() {}.type
        val schools: List<School> = gson.fromJson(json, type)
        Log.d("DataLoader", "Successfully loaded ${schools.size} schools")
        schools
    } catch (e: Exception) {
        Log.e("DataLoader", "Error loading schools: ${e.message}")
        emptyList()
    }
}

/**
 * Load careers from JSON
 */
fun loadCareersFromJson(context: Context): Map<String, CareerJsonData> {

    try {
        val inputStream = context.assets.open("careers.json")
        val json = inputStream.bufferedReader().use { it.readText() }

        val gson = Gson()
        val type = object : TypeToken<Map<String, CareerJsonData>>() {}.type
        val careers: Map<String, CareerJsonData> = gson.fromJson(json, type)

        val processed = mutableMapOf<String, CareerJsonData>()

        // For example, "AI_Engineer" is stored under "ai_engineer" and "ai engineer". Keys that
        // normalize to the same string overwrite earlier entries, so the logged count is of
        // distinct keys, not careers.
        careers.forEach { (key, data) ->
            // 1. Plain lowercase key (e.g., "ai_engineer")
            val lower = key.lowercase(Locale.ROOT)
            processed[lower] = data

            // 2. Lowercase with underscores replaced by spaces (e.g., "ai engineer")
            processed[key.replace("_", " ").lowercase(Locale.ROOT)] = data

            // 3. First letter capitalized, then lowercased again for matching
            val titleCase = key.replace("_", " ").replaceFirstChar { it.uppercase(Locale.ROOT) }
                .lowercase(Locale.ROOT) // Lowercase for consistent matching
            processed[titleCase] = data
        }

        Log.d("DataLoader", "Successfully loaded ${processed.size} career entries")
        return processed
    } catch (e: Exception) {
        Log.e("DataLoader", "Error loading careers: ${e.message}")
        e.printStackTrace()
        return emptyMap()
    }
}

/**
 * Find course matches for a career
 */
fun getCoursesForCareer(
    careerData: CareerJsonData,
    schools: List<School>
): List<Pair<Course, School>> {
    // When relevant_courses is null, no course can match and the walk below returns an empty list.
    val courseIDs = careerData.relevant_courses
    Log.d("DataLoader", "Looking for courses")
    if (courseIDs != null) {
        Log.d("DataLoader", "Course IDs to find: ${courseIDs.joinToString(", ")}")
    }

    val matchedCourses = mutableListOf<Pair<Course, School>>()

    // Results follow school, department and course order. A listed course ID found in several
    // departments or schools is added once per occurrence, each time paired with its school.
    schools.forEach { school ->
        school.departments.forEach { dept ->
            dept.courses.forEach { course ->
                if (courseIDs != null) {
                    if (course.id in courseIDs) {
                        matchedCourses.add(course to school)
                        Log.d("DataLoader", "Found matching course: ${course.name} (${course.id}) at ${school.name}")
                    }
                }
            }
        }
    }

    Log.d("DataLoader", "Total courses found: ${matchedCourses.size}")
    return matchedCourses
}

/**
 * Find career by name (with fuzzy matching)
 */
fun findCareerByName(
    career: String,
    careers: Map<String, CareerJsonData>
): CareerJsonData? {
    // 1. Exact match (case-insensitive)
    // This works because loadCareersFromJson adds lowercase keys
    val exact = careers[career.lowercase(Locale.ROOT)]
    if (exact != null) return exact

    // 2. Try with underscores replaced by spaces
    val normalizedSpaces = career.replace("_", " ").lowercase(Locale.ROOT)
    // Steps 2 and 3 turn the input into the forms loadCareersFromJson stored; for example,
    // "Data_Scientist" becomes "data scientist" here.
    careers[normalizedSpaces]?.let { return it }

    // 3. Try with spaces replaced by underscores
    val normalizedUnderscores = career.replace(" ", "_").lowercase(Locale.ROOT)
    // For example, "data scientist" becomes "data_scientist". If this misses, the last step
    // returns the first entry in map iteration order whose key contains the input or is contained
    // in it.
    careers[normalizedUnderscores]?.let { return it }

    // 4. Partial match fallback
    return careers.entries.firstOrNull { (key, _) ->
        key.contains(career.lowercase(Locale.ROOT)) ||
                career.lowercase(Locale.ROOT).contains(key)
    }?.value
}

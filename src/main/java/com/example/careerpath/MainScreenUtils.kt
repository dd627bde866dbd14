/*
 * Ranks profession names against typed text to give at most five suggestions, and converts
 * MainScreenState to and from a string-keyed map so Compose can save and restore it. Suggestions
 * score each name by where the input appears, drop names without a match, then sort by score and
 * then by name. The saver flattens each course–school result pair into one map and rebuilds both
 * objects from that map on restore.
 */
package com.example.careerpath

/**
 * For input "eng", "Engineer" scores 1 and "Civil Engineer" scores 2, so "Engineer" comes first;
 * names with equal scores fall back to ordering by their original text.
 */
fun generateAlphabeticalSuggestions(allProfessions: List<String>, input: String): List<String> {
    if (input.isBlank()) return emptyList()
    val lowerInput = input.lowercase().trim()
    return allProfessions
        .mapNotNull { profession ->
            val lower = profession.lowercase()
            // Splitting on a single space means repeated spaces leave empty words, which never
            // match because the trimmed input is non-empty.
            val words = lower.split(" ")
            val score = when {
                words.isNotEmpty() && words[0].startsWith(lowerInput) -> 1
                words.size > 1 && words[1].startsWith(lowerInput) -> 2
                words.size > 2 && words[2].startsWith(lowerInput) -> 3
                words.any { it.startsWith(lowerInput) } -> 4
                // Substring matches rank below every prefix match, and a hit inside the first word
                // beats one in a later word.
                words.isNotEmpty() && words[0].contains(lowerInput) -> 5
                words.any { it.contains(lowerInput) } -> 6
                else -> Int.MAX_VALUE
            }
            // Returning null lets mapNotNull drop names with no match at all.
            if (score != Int.MAX_VALUE) Pair(
                profession,
                score
            ) else null
        }
        .sortedWith(compareBy({ it.second }, { it.first }))
        .take(5)
        .map { it.first }
}

// Custom Saver for MainScreenState
val mainScreenStateSaver = androidx.compose.runtime.saveable.Saver<MainScreenState, Map<String, Any>>(
    save = { state ->
        mapOf(
            "profession" to state.profession,
            "description" to state.description,
            "requiredSubjects" to state.requiredSubjects,
            "results" to state.results.map { (course, school) ->
                mapOf(
                    "courseId" to course.id,
                    "courseName" to course.name,
                    "courseDuration" to course.duration,
                    "courseFee" to course.fee,
                    "courseType" to course.type,
                    "schoolId" to school.id,
                    "schoolName" to school.name,
                    "schoolLocation" to school.location,
                    "schoolType" to school.type
                )
            },
            "errorMessage" to state.errorMessage,
            "isFirstSearch" to state.isFirstSearch
        )
    },
    restore = { map ->
        val results = (map["results"] as List<Map<String, String>>).map { resMap ->
            val course = Course(
                id = resMap["courseId"] ?: "",
                name = resMap["courseName"] ?: "",
                duration = resMap["courseDuration"] ?: "",
                fee = resMap["courseFee"] ?: "",
                type = resMap["courseType"] ?: ""
            )
            val school = School(
                id = resMap["schoolId"] ?: "",
                name = resMap["schoolName"] ?: "",
                location = resMap["schoolLocation"] ?: "",
                type = resMap["schoolType"] ?: "",
                departments = emptyList() // Not saved
            )
            // Pairs are rebuilt in the saved order, so the results list keeps its order across a
            // restore.
            Pair(course, school)
        }
        MainScreenState(
            profession = map["profession"] as String,
            description = map["description"] as String,
            requiredSubjects = map["requiredSubjects"] as List<String>,
            results = results,
            errorMessage = map["errorMessage"] as String,
            isFirstSearch = map["isFirstSearch"] as Boolean
        )
    }
)

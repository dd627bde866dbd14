/*
 * Sets up the app's single activity and its Compose screen switching. onCreate creates a
 * DataManager, fills the schools, careers and quiz fields, then renders CareerPathTheme from
 * stored user preferences. CareerPathApp keeps the current screen name and main screen state in
 * saveable state and keeps notes and favorites loaded from DataManager in remembered state. It
 * passes these, with callback objects, to whichever page the screen name selects. handleNewSearch
 * resolves a typed profession through progressively looser key matching. It then uses
 * getCoursesForCareerData to collect matching courses from every school.
 */
package com.example.careerpath

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.example.careerpath.ui.theme.CareerPathTheme
import com.google.gson.Gson
import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.text.Charsets

class MainActivity : ComponentActivity() {
    /**
     * These lateinit fields are assigned in onCreate before setContent runs, so composition can
     * read them; reading one earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var dataManager: DataManager
    internal lateinit var careers: Map<String, CareerJsonData>
    internal lateinit var schools: List<School>
    /**
     * Once onCreate has run, this is never left unset, because loadQuizFromJson returns an empty
     * QuizData instead of throwing.
     */
    private lateinit var quizData: QuizData

    /**
     * Results follow the order of schools, then departments, then courses. A course that appears
     * in two schools yields two pairs. Repeating an ID in relevant_courses adds nothing extra,
     * because each course is checked once with contains.
     */
    private fun getCoursesForCareerData(data: CareerJsonData, schools: List<School>): List<Pair<Course, School>> {
        val courses = mutableListOf<Pair<Course, School>>()

        // Get the course IDs from relevant_courses array
        val courseIds = data.relevant_courses

        // A null or empty relevant_courses gives an empty list, which handleNewSearch reports as
        // "No courses found".
        if (courseIds.isNullOrEmpty()) {
            Log.d("MainActivity", "No course IDs found in career data")
        } else {
            Log.d("MainActivity", "Looking for course IDs: ${courseIds.joinToString(", ")}")

            // Search through all schools and departments for matching course IDs
            for (school in schools) {
                for (department in school.departments) {
                    for (course in department.courses) {
                        if (courseIds.contains(course.id)) {
                            courses.add(Pair(course, school))
                            Log.d("MainActivity", "Found matching course: ${course.name} (${course.id}) at ${school.name}")
                        }
                    }
                }
            }
        }

        Log.d("MainActivity", "Total courses found: ${courses.size}")
        return courses
    }

    /**
     * On each path this receives the description, required subjects, course pairs and an error
     * string; an empty error string marks a full success.
     */
    internal fun handleNewSearch(
        searchKeyword: String,
        careers: Map<String, CareerJsonData>,
        schools: List<School>,
        onResult: (String, List<String>, List<Pair<Course, School>>, String) -> Unit
    ) {
        try {
            // Keys are compared to the lowercased, trimmed keyword, so only lower-case map keys
            // can match exactly; for example " Nurse " becomes "nurse".
            val cleanKeyword = searchKeyword.lowercase().trim()
            Log.d("MainActivity", "Searching for profession: '$cleanKeyword'")
            Log.d("MainActivity", "Available career keys: ${careers.keys.take(10).joinToString(", ")}")

            // Try exact match first
            var careerData = careers[cleanKeyword]

            // If not found, try with underscores/spaces variations
            if (careerData == null) {
                // For example, "software engineer" is retried as "software_engineer", and the next
                // step turns "software_engineer" back into "software engineer".
                careerData = careers[cleanKeyword.replace(" ", "_")]
            }
            if (careerData == null) {
                careerData = careers[cleanKeyword.replace("_", " ")]
            }

            // If still not found, try partial match
            if (careerData == null) {
                // The first entry in map iteration order wins, with substring containment checked
                // in both directions. "art" would match a key like "cartographer". A blank search
                // matches the first key, since every string contains the empty string.
                val partialMatch = careers.entries.find { (key, _) ->
                    key.contains(cleanKeyword) || cleanKeyword.contains(key)
                }
                careerData = partialMatch?.value
            }

            if (careerData == null) {
                Log.d("MainActivity", "Career data NOT FOUND for: $cleanKeyword")

                // Try fuzzy matching as a last resort
                val fuzzyMatches = careers.entries.firstOrNull { (key, _) ->
                    val keyWords = key.split(" ", "_")
                    // Both sides are split on spaces and underscores, and any pair of words
                    // containing one another counts. For example, "civil engineer" matches
                    // "software_engineer" through the word "engineer".
                    val searchWords = cleanKeyword.split(" ", "_")
                    keyWords.any { keyWord ->
                        searchWords.any { searchWord ->
                            keyWord.contains(searchWord, ignoreCase = true) ||
                                    searchWord.contains(keyWord, ignoreCase = true)
                        }
                    }
                }

                if (fuzzyMatches != null) {
                    val (matchedKey, matchedData) = fuzzyMatches
                    Log.d("MainActivity", "Found fuzzy match: $matchedKey")
                    val relatedCourses = getCoursesForCareerData(matchedData, schools)
                    // The message quotes the raw searchKeyword, not the cleaned one, and the
                    // description and subjects are still sent when no courses are found.
                    val error = if (relatedCourses.isEmpty()) "No courses found for \"$searchKeyword\"" else ""
                    onResult(matchedData.description, matchedData.requiredSubjects, relatedCourses, error)
                } else {
                    onResult("", emptyList(), emptyList(), "Profession \"$searchKeyword\" not found. Try: doctor, nurse, teacher, engineer, etc.")
                }
                // Returning here keeps the exact-match reporting below from running a second time
                // with null data.
                return
            }

            Log.d("MainActivity", "Found career data for: $cleanKeyword")
            Log.d("MainActivity", "Required subjects: ${careerData.requiredSubjects}")
            Log.d("MainActivity", "Relevant courses: ${careerData.relevant_courses}")

            // Get the related courses
            val relatedCourses = getCoursesForCareerData(careerData, schools)

            val error = if (relatedCourses.isEmpty()) "No courses found for \"$searchKeyword\"" else ""

            onResult(careerData.description, careerData.requiredSubjects, relatedCourses, error)
        } catch (e: Exception) {
            Log.e("MainActivity", "Error in handleNewSearch: ${e.message}")
            // If the exception has no message, the user sees "Error: null".
            onResult("", emptyList(), emptyList(), "Error: ${e.message}")
        }
    }

    /**
     * Any failure, such as a missing asset or malformed JSON, falls back to an empty QuizData so
     * the quiz screen gets no questions instead of crashing.
     */
    private fun loadQuizFromJson(context: Context): QuizData {
        return try {
            Log.d("MainActivity", "Attempting to load quiz questions from assets")
            val inputStream = context.assets.open("quiz_questions.json")
            val size = inputStream.available()
            // The buffer is sized from available() and filled by a single read call.
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            val jsonString = String(buffer, Charsets.UTF_8)
            Log.d("MainActivity", "Successfully read quiz JSON file, length: ${jsonString.length}")

            val gson = Gson()
            val quizData = gson.fromJson(jsonString, QuizData::class.java)
            // If the file is empty, Gson returns null, so reading questions here throws and the
            // catch supplies the empty QuizData.
            Log.d("MainActivity", "Successfully parsed quiz data: ${quizData.questions.size} questions, ${quizData.careerTraitMappings.size} career mappings")
            quizData
        } catch (e: Exception) {
            Log.e("MainActivity", "Error loading quiz data: ${e.message}", e)
            QuizData(
                questions = emptyList(),
                careerTraitMappings = emptyMap()
            )
        }
    }

    /**
     * Screens are chosen by plain string names, and a name not listed in the when draws nothing.
     * Callbacks wrapped in remember keep one instance per state holder across recompositions. The
     * others are created anew each time this function recomposes.
     */
    @Composable
    fun CareerPathApp(
        userPreferences: UserPreferences,
        onUpdatePreferences: (UserPreferences) -> Unit,
        isDarkTheme: Boolean
    ) {
        // The init lambdas run only when there is no saved value, so the screen and main screen
        // state survive configuration changes and process restore.
        val currentScreen = rememberSaveable(init = InitialScreen)
        val mainScreenState = rememberSaveable(
            stateSaver = mainScreenStateSaver,
            init = InitialMainScreenState
        )
        // Unlike the saveable values above, notes and favorites are re-read from DataManager
        // whenever this composition is created from scratch.
        val notesList = remember { mutableStateOf(dataManager.loadNotes()) }
        val favoritesList = remember { mutableStateOf(dataManager.loadFavorites()) }

        // The transition runs each time currentScreen.value changes, and during it the lambda is
        // composed for both the old and the new screen.
        AnimatedContent(
            targetState = currentScreen.value,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = ScreenTransition,
            label = "screen_transition"
        ) { screen ->
            when (screen) {
                "quiz" -> QuizScreen(
                    onNavigateBack = remember(currentScreen) { BackFromQuiz(currentScreen) },
                    onStartQuiz = OpenQuizResultCareer(this@MainActivity, mainScreenState, currentScreen),
                    quizData = quizData,
                    userPreferences = userPreferences
                )
                "notes" -> NotesPage(
                    notes = notesList.value,
                    onAddNote = AddNote(this@MainActivity, notesList),
                    onDeleteNote = DeleteNote(this@MainActivity, notesList),
                    onUpdateNote = UpdateNote(this@MainActivity, notesList),
                    onBack = remember(currentScreen) { BackFromNotes(currentScreen) },
                    userPreferences = userPreferences
                )
                "contact" -> ContactUsPage(
                    onBack = remember(currentScreen) { BackFromContactUs(currentScreen) },
                    userPreferences = userPreferences
                )
                "settings" -> SettingsPage(
                    userPreferences = userPreferences,
                    onUpdatePreferences = remember(onUpdatePreferences) { UpdatePreferences(onUpdatePreferences) },
                    onResetToDefaults = ClearAllData(this@MainActivity, favoritesList, notesList, mainScreenState),
                    onBack = remember(currentScreen) { BackFromSettings(currentScreen) }
                )
                "schools" -> SchoolsPage(
                    schools = schools,
                    onBack = remember(currentScreen) { BackFromSchools(currentScreen) },
                    userPreferences = userPreferences
                )
                "help" -> HelpPage(
                    onNavigateBack = remember(currentScreen) { BackFromHelp(currentScreen) },
                    userPreferences = userPreferences
                )
                "main" -> MainScreen(
                    mainScreenState = mainScreenState.value,
                    onMainScreenStateChange = remember(mainScreenState) { UpdateMainScreenState(mainScreenState) },
                    onNavigateToSchools = remember(currentScreen) { OpenSchools(currentScreen) },
                    onNavigateToHelp = remember(currentScreen) { OpenHelp(currentScreen) },
                    onNavigateToContactUs = remember(currentScreen) { OpenContactUs(currentScreen) },
                    onNavigateToNotes = AddNoteOrOpenNotes(this@MainActivity, notesList, currentScreen),
                    onNavigateToFavorites = remember(currentScreen) { OpenFavorites(currentScreen) },
                    onNavigateToSettings = remember(currentScreen) { OpenSettings(currentScreen) },
                    onNavigateToQuiz = remember(currentScreen) { OpenQuiz(currentScreen) },
                    favoritesList = favoritesList.value,
                    onToggleFavorite = ToggleFavorite(this@MainActivity, favoritesList),
                    isDarkTheme = isDarkTheme,
                    careers = careers,
                    schools = schools,
                    userPreferences = userPreferences
                )
                "favorites" -> FavoritesPage(
                    favoritesList = favoritesList.value,
                    onDeleteFavorite = DeleteFavorite(this@MainActivity, favoritesList),
                    onCareerClick = OpenFavoriteCareer(this@MainActivity, mainScreenState, currentScreen),
                    onBack = remember(currentScreen) { BackFromFavorites(currentScreen) },
                    userPreferences = userPreferences
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Data loading here is synchronous, so all three fields hold values before the first frame
        // is composed.
        super.onCreate(savedInstanceState)

        dataManager = DataManager(this)
        schools = loadSchoolsFromJson(this)
        careers = loadCareersFromJson(this)
        quizData = loadQuizFromJson(this)

        setContent {
            // Load user preferences into observable state
            val userPreferencesState = remember {
                // Preferences are read from DataManager once per composition. Later changes go
                // through this state object, which AppContent receives.
                mutableStateOf(dataManager.loadUserPreferences())
            }
            // Because darkMode and fontSize are read from the state, changing preferences
            // recomposes the theme with the new values.
            val darkMode = userPreferencesState.value.darkMode

            CareerPathTheme(
                darkTheme = darkMode,
                fontSize = userPreferencesState.value.fontSize,
                content = { AppContent(this@MainActivity, userPreferencesState, darkMode)() }
            )
        }
    }
}

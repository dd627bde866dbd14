/*
 * Opens a career picked from the quiz results. It records the profession and clears isFirstSearch,
 * runs a new search over the activity's careers and schools, then switches the current screen to
 * "main".
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class OpenQuizResultCareer(
    private val activity: MainActivity,
    private val mainScreenState: MutableState<MainScreenState>,
    private val currentScreen: MutableState<String>
) : (String) -> Unit {
    override fun invoke(profession: String) {
        mainScreenState.value = mainScreenState.value.copy(
            profession = profession,
            isFirstSearch = false
        )
        // The callback copies from the state's value at the moment it runs. It therefore keeps the
        // profession set above while filling in the description, required subjects, course-school
        // pairs and error message.
        activity.handleNewSearch(
            profession,
            activity.careers,
            activity.schools
        ) { desc, subjects, courseSchoolPairs, error ->
            mainScreenState.value = mainScreenState.value.copy(
                description = desc,
                requiredSubjects = subjects,
                results = courseSchoolPairs,
                errorMessage = error
            )
        }
        currentScreen.value = "main"

    }

}

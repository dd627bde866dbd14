package com.example.careerpath

internal class MainActivityCareerPathAppClosure2x20x1(
    private val onUpdatePreferences: (UserPreferences) -> Unit
) : (UserPreferences) -> Unit {
    override fun invoke(newPreferences: UserPreferences) {
        onUpdatePreferences.invoke(newPreferences)
    }

}

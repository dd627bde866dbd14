/*
 * Forwards new user preferences unchanged to the callback it was built with.
 */
package com.example.careerpath

internal class UpdatePreferences(
    private val onUpdatePreferences: (UserPreferences) -> Unit
) : (UserPreferences) -> Unit {
    override fun invoke(newPreferences: UserPreferences) {
        onUpdatePreferences(newPreferences)
    }

}

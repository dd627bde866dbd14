package com.example.careerpath

import androidx.compose.runtime.MutableState

/**
 * Resets favorites and notes to empty lists and the main screen state to a fresh default. It then
 * asks the data manager to clear its stored data.
 */
internal class ClearAllData(
    private val activity: MainActivity,
    private val favoritesList: MutableState<List<String>>,
    private val notesList: MutableState<List<Note>>,
    private val mainScreenState: MutableState<MainScreenState>
) : () -> Unit {
    override fun invoke() {
        favoritesList.value = emptyList()
        notesList.value = emptyList()
        mainScreenState.value = MainScreenState()
        activity.dataManager.clearAllData()
    }

}

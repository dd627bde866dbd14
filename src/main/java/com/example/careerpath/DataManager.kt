/*
 * Keeps notes, favorites and user preferences in the private SharedPreferences file
 * "career_path_prefs", with the lists stored as Gson JSON strings under fixed keys. Each save
 * replaces the whole stored value and writes it in the background through apply(). Each load
 * returns an empty list or default values when nothing was saved.
 */
package com.example.careerpath

import android.content.Context
import android.content.SharedPreferences

import com.example.careerpath.ui.theme.FontSize
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DataManager(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("career_path_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    /* ====================
       NOTES MANAGEMENT
    ==================== */

    fun saveNotes(notes: List<Note>) {
        val json = gson.toJson(notes)
        sharedPreferences.edit().putString("notes", json).apply()
    }

    fun loadNotes(): List<Note> {
        val json = sharedPreferences.getString("notes", null)
        return if (json != null) {
            val type = object : TypeToken<List<Note>>() {}.type
            // Gson yields null for a stored empty string, so the elvis turns that into an empty
            // list.
            gson.fromJson(json, type) ?: emptyList()
        } else {
            emptyList()
        }
    }

    /* ====================
       FAVORITES MANAGEMENT
    ==================== */

    fun saveFavorites(favorites: List<String>) {
        val json = gson.toJson(favorites)
        sharedPreferences.edit().putString("favorites", json).apply()
    }

    fun loadFavorites(): List<String> {
        val json = sharedPreferences.getString("favorites", null)
        return if (json != null) {
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson(json, type) ?: emptyList()
        } else {
            emptyList()
        }
    }

    /* ====================
       USER PREFERENCES
    ==================== */

    fun saveUserPreferences(preferences: UserPreferences) {
        sharedPreferences.edit().apply {
            putBoolean("dark_mode", preferences.darkMode)
            putString("font_size", preferences.fontSize.name)
            apply()
        }
    }

    fun loadUserPreferences(): UserPreferences {
        val darkMode = sharedPreferences.getBoolean("dark_mode", false)
        // valueOf needs a FontSize constant name. saveUserPreferences stores .name, so saved
        // values load back, and MEDIUM is used when nothing is stored.
        val fontSize = FontSize.valueOf(
            sharedPreferences.getString("font_size", "MEDIUM")
                ?: "MEDIUM"
        )
        return UserPreferences(darkMode, fontSize)
    }

    fun clearAllData() {
        // Removes every key in this file, so notes, favorites and preferences all go back to their
        // load defaults.
        sharedPreferences.edit().clear().apply()
    }
}

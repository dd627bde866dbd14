/*
 * Uppercases the first character using the root locale and keeps the rest of the word, so
 * "teacher" becomes "Teacher". An empty string is returned as it is.
 */
package com.example.careerpath

import java.util.Locale

internal object CapitalizeProfessionWord : (String) -> CharSequence {

    override operator fun invoke(word: String): CharSequence {
        return if (word.length > 0) {
            word[0].toString().uppercase(Locale.ROOT) + word.substring(1)
        } else {
            word
        }
    }
}

/*
 * Uppercases only the first character using the root locale, so "nursing" becomes "Nursing". An
 * empty string is returned unchanged.
 */
package com.example.careerpath

import java.util.Locale

internal object CapitalizeCategoryWord : Function1<String, CharSequence> {
    override fun invoke(it: String) =
        it.replaceFirstChar { character -> character.uppercase(Locale.ROOT) }
}

package com.example.careerpath

import java.util.Locale
import kotlin.jvm.internal.Lambda

internal object CapitalizeCategoryWord : Lambda<CharSequence>(1), Function1<String, CharSequence> {
    override fun invoke(it: String) =
        it.replaceFirstChar { character -> character.uppercase(Locale.ROOT) }
}

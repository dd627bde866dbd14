package com.example.careerpath

import kotlin.jvm.internal.Lambda

internal object IgnoreCategoryChipClick : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}

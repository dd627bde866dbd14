package com.example.careerpath

import androidx.compose.foundation.lazy.LazyListState

internal class SchoolsSchoolsPageClosure2x1x1(private val lazyListState: LazyListState) : () -> Int {
    override fun invoke() = lazyListState.firstVisibleItemIndex
}

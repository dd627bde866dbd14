package com.example.careerpath

import androidx.compose.foundation.lazy.LazyListState

internal class FirstVisibleSchoolIndex(private val lazyListState: LazyListState) : () -> Int {
    override fun invoke() = lazyListState.firstVisibleItemIndex
}

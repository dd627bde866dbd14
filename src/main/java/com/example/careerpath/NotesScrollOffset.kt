/*
 * Returns the list state's current scroll offset within its first visible item, read afresh, in
 * pixels, on every call.
 */
package com.example.careerpath

import androidx.compose.foundation.lazy.LazyListState

internal class NotesScrollOffset(
    private val listState: LazyListState
) : Function0<Int> {
    override fun invoke(): Int {
        return listState.firstVisibleItemScrollOffset
    }
}

package com.example.careerpath

import java.util.Comparator

class ResultDurationComparator<T> : Comparator<T> {

    // Compares the digits found in each course duration, treating a duration without a number as 0
    override fun compare(t: T, t1: T): Int {
        // Both items must be Pairs whose first is a Course. Anything else throws
        // ClassCastException.
        val duration = ((t as Pair<*, *>).first as Course).duration
        // All digits are joined: "2-3 years" gives 23. Digits beyond the Int range also count as
        // 0.
        val durationNum: Int = Regex("[^0-9]").replace(duration, "").toIntOrNull() ?: 0
        val duration2 = ((t1 as Pair<*, *>).first as Course).duration
        val durationNum2: Int = Regex("[^0-9]").replace(duration2, "").toIntOrNull() ?: 0
        return compareValues(durationNum, durationNum2)
    }
}

package com.example.careerpath

import java.util.Comparator

class ResultFeeComparator<T> : Comparator<T> {

    // Compares the digits found in each course fee, treating a fee without a number as 0
    override fun compare(t: T, t1: T): Int {
        // Both items must be Pairs whose first is a Course. Anything else throws.
        val fee = ((t as Pair<*, *>).first as Course).fee
        // Separators drop out, so "1,200" gives 1200. A digit run beyond the Int range counts as
        // 0.
        val feeNum: Int = Regex("[^0-9]").replace(fee, "").toIntOrNull() ?: 0
        val fee2 = ((t1 as Pair<*, *>).first as Course).fee
        val feeNum2: Int = Regex("[^0-9]").replace(fee2, "").toIntOrNull() ?: 0
        return compareValues(feeNum, feeNum2)
    }
}

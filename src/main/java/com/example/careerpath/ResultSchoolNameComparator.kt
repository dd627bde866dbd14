/*
 * Orders course-school pairs by school name in natural, case-sensitive string order; anything
 * other than such a pair fails the cast.
 */
package com.example.careerpath

import java.util.Comparator

class ResultSchoolNameComparator<T> : Comparator<T> {

    override fun compare(t: T, t1: T): Int {
        return compareValues(((t as Pair<*, *>).second as School).name, ((t1 as Pair<*, *>).second as School).name)
    }
}

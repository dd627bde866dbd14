/*
 * Orders items by school name through compareValues, casting each item to School.
 */
package com.example.careerpath

class SchoolNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues((o1 as School).name, (o2 as School).name)
}

/*
 * Menu action that closes the sort menu, makes "location" the sort criterion and reruns
 * sortAndFilterSchools with the current query and filters, writing the outcome into sortedSchools.
 */
package com.example.careerpath

import androidx.compose.runtime.MutableState

internal class SortSchoolsByLocation(
    private val schools: List<School>,
    private val isSortMenuExpanded: MutableState<Boolean>,
    private val sortCriteria: MutableState<String>,
    private val searchQuery: MutableState<String>,
    private val filterType: MutableState<String>,
    private val filterLocation: MutableState<String>,
    private val sortedSchools: MutableState<List<School>>
) : () -> Unit {
    override fun invoke() {
        isSortMenuExpanded.value = false
        // Set before the call below, which reads sortCriteria.value, so the new criterion is the
        // one applied.
        sortCriteria.value = "location"
        sortAndFilterSchools(
            schools,
            searchQuery.value,
            sortCriteria.value,
            filterType.value,
            filterLocation.value,
            { filtered -> sortedSchools.value = filtered }
        )
    }
}

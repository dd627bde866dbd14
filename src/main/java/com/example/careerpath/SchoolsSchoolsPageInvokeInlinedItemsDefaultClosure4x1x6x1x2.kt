package com.example.careerpath

class SchoolsSchoolsPageInvokeInlinedItemsDefaultClosure4x1x6x1x2(
    private val key: (School) -> Any,
    private val items: List<School>
) : (Int) -> Any {

    override fun invoke(index: Int): Any =
        key.invoke(items[index])
}

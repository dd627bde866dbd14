package com.example.careerpath

class SchoolsSchoolsPageInvokeInlinedItemsDefaultClosure4x1x6x1x3(
    private val contentType: (School) -> Any?,
    private val items: List<School>,
) : (Int) -> Any? {

    override fun invoke(index: Int) =
        contentType.invoke(items[index])
}

package com.example.careerpath

class MainScreenComponentsEnhancedCourseSchoolCardInvokeInlinedItemsIndexedDefaultClosure2x1x2x1x1x1(
    val key: (Int, Any?) -> Any,
    val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}

package com.example.careerpath

class MainScreenCareerSearchFieldInvokeInlinedItemsDefaultClosure3x1x1x2(
    private val key: (String) -> Any,
    private val items: List<String>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

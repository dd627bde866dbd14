package com.example.careerpath

class MainScreenCareerSearchFieldInvokeInlinedItemsDefaultClosure3x8x1x3(
    private val contentType: (String) -> Any?,
    private val items: List<String>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

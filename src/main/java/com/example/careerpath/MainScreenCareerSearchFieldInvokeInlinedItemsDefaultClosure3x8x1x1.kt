package com.example.careerpath

object MainScreenCareerSearchFieldInvokeInlinedItemsDefaultClosure3x8x1x1 : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? = null
}

package com.example.careerpath

object SchoolsSchoolsPageInvokeInlinedItemsDefaultClosure4x1x6x1x1 : (Any?) -> Nothing? {
    override fun invoke(p1: Any?) = null
}

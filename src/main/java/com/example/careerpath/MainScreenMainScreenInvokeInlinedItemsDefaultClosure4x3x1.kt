package com.example.careerpath

object MainScreenMainScreenInvokeInlinedItemsDefaultClosure4x3x1 : (Any?) -> Nothing? {

    override operator fun invoke(item: Any?): Nothing? {
        return null
    }
}

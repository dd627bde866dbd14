package com.example.careerpath

import androidx.compose.foundation.lazy.LazyListScope

// Content of the help page's LazyColumn: one item per help section.
object HelpHelpPageClosure2x2 : (LazyListScope) -> Unit {
    override fun invoke(lazyColumnScope: LazyListScope) {
        lazyColumnScope.item(content = ComposableSingletonsHelp.lambda_3)
        lazyColumnScope.item(content = ComposableSingletonsHelp.lambda_4)
        lazyColumnScope.item(content = ComposableSingletonsHelp.lambda_5)
        lazyColumnScope.item(content = ComposableSingletonsHelp.lambda_6)
        lazyColumnScope.item(content = ComposableSingletonsHelp.lambda_7)
        lazyColumnScope.item(content = ComposableSingletonsHelp.lambda_8)
        lazyColumnScope.item(content = ComposableSingletonsHelp.lambda_9)
        lazyColumnScope.item(content = ComposableSingletonsHelp.lambda_11)
        lazyColumnScope.item(content = ComposableSingletonsHelp.lambda_12)
    }
}

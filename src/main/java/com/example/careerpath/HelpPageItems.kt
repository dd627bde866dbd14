package com.example.careerpath

import androidx.compose.foundation.lazy.LazyListScope

// Content of the help page's LazyColumn: one item per help section.
object HelpPageItems : (LazyListScope) -> Unit {
    override fun invoke(lazyColumnScope: LazyListScope) {
        lazyColumnScope.item(content = HelpContent.welcomeCard)
        lazyColumnScope.item(content = HelpContent.gettingStartedSection)
        lazyColumnScope.item(content = HelpContent.searchSection)
        lazyColumnScope.item(content = HelpContent.quizSection)
        lazyColumnScope.item(content = HelpContent.favoritesAndNotesSection)
        lazyColumnScope.item(content = HelpContent.schoolsSection)
        lazyColumnScope.item(content = HelpContent.tipsSection)
        lazyColumnScope.item(content = HelpContent.aboutCard)
        lazyColumnScope.item(content = HelpContent.bottomSpacer)
    }
}

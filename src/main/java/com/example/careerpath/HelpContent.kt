package com.example.careerpath

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Shared composable lambda instances used by the help screen.
 */
public object HelpContent {
  internal val backIcon: @Composable () -> Unit =
      HelpBackIcon.backIcon

  internal val welcomeCardContent: @Composable ColumnScope.() -> Unit =
      HelpWelcomeCardContent.welcomeCardContent

  internal val welcomeCard: @Composable LazyItemScope.() -> Unit =
      { HelpWelcomeCard(this) }

  internal val gettingStartedSection: @Composable LazyItemScope.() -> Unit =
      { HelpGettingStartedSection(this) }

  internal val searchSection: @Composable LazyItemScope.() -> Unit =
      { HelpSearchSection(this) }

  internal val quizSection: @Composable LazyItemScope.() -> Unit =
      { HelpQuizSection(this) }

  internal val favoritesAndNotesSection: @Composable LazyItemScope.() -> Unit =
      HelpFavoritesAndNotesSection.favoritesAndNotesSection

  internal val schoolsSection: @Composable LazyItemScope.() -> Unit =
      HelpSchoolsSection.schoolsSection

  internal val tipsSection: @Composable LazyItemScope.() -> Unit =
      HelpTipsSection.tipsSection

  internal val aboutCardContent: @Composable ColumnScope.() -> Unit =
      HelpAboutCardContent.aboutCardContent

  internal val aboutCard: @Composable LazyItemScope.() -> Unit =
      HelpAboutCard.aboutCard

  internal val bottomSpacer: @Composable LazyItemScope.() -> Unit =
      HelpBottomSpacer.bottomSpacer
}

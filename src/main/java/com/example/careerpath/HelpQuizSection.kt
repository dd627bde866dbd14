package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable

internal object HelpQuizSection {
  @Composable
  operator fun invoke(
    itemScope: LazyItemScope
  ) {
    HelpSection(
      title = "Career Assessment Quiz",
      icon = Icons.Default.CheckCircle,
      content = "Not sure what career to pursue? Take our comprehensive quiz to:\n• Discover careers that match your interests\n• Understand your work style preferences\n• Get personalized career recommendations\n• Learn about careers you might not have considered"
    )
  }
}

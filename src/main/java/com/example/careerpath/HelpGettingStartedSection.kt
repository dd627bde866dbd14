package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable

internal object HelpGettingStartedSection {
  @Composable
  operator fun invoke(
    itemScope: LazyItemScope
  ) {
    HelpSection(
      title = "Getting Started",
      icon = Icons.Default.PlayArrow,
      content = "Career Path helps Papua New Guinean students discover their ideal career paths. Simply search for a profession you're interested in, or take our career quiz to find careers that match your personality and interests."
    )
  }
}

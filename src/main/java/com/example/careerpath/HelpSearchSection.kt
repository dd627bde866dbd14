package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

internal object HelpSearchSection {
  @Composable
  operator fun invoke(
    itemScope: LazyItemScope
  ) {
    HelpSection(
      title = "How to Search for Careers",
      icon = Icons.Default.Search,
      content = "1. Enter a profession name in the search box on the main screen\n2. The app will show you a description of the career\n3. View required high school subjects\n4. Browse schools and courses that offer relevant programs\n5. Save interesting careers to your favorites for later reference"
    )
  }
}

package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsHelp8 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
  ) {
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(256005776, changed, -1,
            "com.example.careerpath.ComposableSingletons\$HelpKt.lambda-5.<anonymous> (Help.kt:134)")
      }
      val title = "How to Search for Careers"
      val icon = Icons.Default.Search
      val text = "1. Enter a profession name in the search box on the main screen\n2. The app will show you a description of the career\n3. View required high school subjects\n4. Browse schools and courses that offer relevant programs\n5. Save interesting careers to your favorites for later reference"
      HelpSection(title, icon, text, composer, 390)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}

package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsHelp7 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
  ) {
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-750916913, changed, -1,
            "com.example.careerpath.ComposableSingletons\$HelpKt.lambda-4.<anonymous> (Help.kt:123)")
      }
      val title = "Getting Started"
      val icon = Icons.Default.PlayArrow
      val text = "Career Path helps Papua New Guinean students discover their ideal career paths. Simply search for a profession you're interested in, or take our career quiz to find careers that match your personality and interests."
      HelpSection(title, icon, text, composer, 390)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}

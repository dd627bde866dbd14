package com.example.careerpath

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsHelp9 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
  ) {
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1262928465, changed, -1,
            "com.example.careerpath.ComposableSingletons\$HelpKt.lambda-6.<anonymous> (Help.kt:147)")
      }
      val title = "Career Assessment Quiz"
      val icon = Icons.Default.CheckCircle
      val text = "Not sure what career to pursue? Take our comprehensive quiz to:\n• Discover careers that match your interests\n• Understand your work style preferences\n• Get personalized career recommendations\n• Learn about careers you might not have considered"
      HelpSection(title, icon, text, composer, 390)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}

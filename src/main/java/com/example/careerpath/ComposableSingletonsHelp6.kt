package com.example.careerpath

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsHelp6 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    itemScope: LazyItemScope,
    composer: Composer,
    changed: Int
  ) {
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1402148520, changed, -1,
            "com.example.careerpath.ComposableSingletons\$HelpKt.lambda-3.<anonymous> (Help.kt:88)")
      }
      val modifier = Modifier.fillMaxWidth()
      val shape = RoundedCornerShape(12.dp)
      val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background)
      Card(modifier, shape, colors, null, null, ComposableSingletonsHelp.lambda_2, composer, 196614, 24)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}

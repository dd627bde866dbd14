package com.example.careerpath

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Shared composable lambda instances used by the help screen.
 */
@Suppress(names = ["ClassName", "UNCHECKED_CAST"])
public object ComposableSingletonsHelp {
  internal val lambda_1: @Composable () -> Unit =
      ComposableSingletonsHelpKt1.lambda_1

  internal val lambda_2: @Composable ColumnScope.() -> Unit =
      ComposableSingletonsHelpKt5.lambda_2

  internal val lambda_3: @Composable LazyItemScope.() -> Unit =
      { ComposableSingletonsHelp6(this) }

  internal val lambda_4: @Composable LazyItemScope.() -> Unit =
      { ComposableSingletonsHelp7(this) }

  internal val lambda_5: @Composable LazyItemScope.() -> Unit =
      { ComposableSingletonsHelp8(this) }

  internal val lambda_6: @Composable LazyItemScope.() -> Unit =
      { ComposableSingletonsHelp9(this) }

  internal val lambda_7: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsHelpKt10.lambda_7

  internal val lambda_8: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsHelpKt11.lambda_8

  internal val lambda_9: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsHelpKt12.lambda_9

  internal val lambda_10: @Composable ColumnScope.() -> Unit =
      ComposableSingletonsHelpKt2.lambda_10

  internal val lambda_11: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsHelpKt3.lambda_11

  internal val lambda_12: @Composable LazyItemScope.() -> Unit =
      ComposableSingletonsHelpKt4.lambda_12
}

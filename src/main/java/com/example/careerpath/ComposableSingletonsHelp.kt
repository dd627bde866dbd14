package com.example.careerpath

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instances used by the help screen.
 */
@Suppress(names = ["ClassName", "UNCHECKED_CAST"])
public object ComposableSingletonsHelp {
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1270433333, false, ComposableSingletonsHelp1)
          as Function2<Composer, Int, Unit>

  internal val lambda_2: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(768695754, false, ComposableSingletonsHelp5)
          as Function3<ColumnScope, Composer, Int, Unit>

  internal val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-1402148520, false, ComposableSingletonsHelp6)
          as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-750916913, false, ComposableSingletonsHelp7)
          as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(256005776, false, ComposableSingletonsHelp8)
          as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_6: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(1262928465, false, ComposableSingletonsHelp9)
          as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_7: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-2025116142, false, ComposableSingletonsHelp10)
          as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_8: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-1018193453, false, ComposableSingletonsHelp11)
          as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_9: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-11270764, false, ComposableSingletonsHelp12)
          as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_10: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(-177106617, false, ComposableSingletonsHelp2)
          as Function3<ColumnScope, Composer, Int, Unit>

  internal val lambda_11: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(995651925, false, ComposableSingletonsHelp3)
          as Function3<LazyItemScope, Composer, Int, Unit>

  internal val lambda_12: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(2002574614, false, ComposableSingletonsHelp4)
          as Function3<LazyItemScope, Composer, Int, Unit>
}

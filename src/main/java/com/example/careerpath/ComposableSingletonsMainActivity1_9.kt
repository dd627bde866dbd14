package com.example.careerpath

import kotlin.jvm.internal.Lambda

@Suppress(names = ["ClassName"])
internal object ComposableSingletonsMainActivity1_9 : Lambda<Unit>(1), Function1<String, Unit> {
  public override fun invoke(it: String) {
  }
}

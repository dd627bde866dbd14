package com.example.careerpath

import kotlin.jvm.internal.Lambda

@Suppress(names = ["ClassName"])
internal object ComposableSingletonsMainActivity1_5 : Lambda<Unit>(1), Function1<Note?, Unit> {
  public override fun invoke(it: Note?) {
  }
}

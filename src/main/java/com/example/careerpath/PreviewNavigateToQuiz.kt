package com.example.careerpath

import kotlin.jvm.internal.Lambda

@Suppress(names = ["ClassName"])
internal object PreviewNavigateToQuiz : Lambda<Unit>(0), Function0<Unit> {
  public override fun invoke() {
  }
}

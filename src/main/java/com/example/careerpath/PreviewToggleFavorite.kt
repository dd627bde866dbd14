package com.example.careerpath

import kotlin.jvm.internal.Lambda

@Suppress(names = ["ClassName"])
internal object PreviewToggleFavorite : Lambda<Unit>(1), Function1<String, Unit> {
  public override fun invoke(it: String) {
  }
}

package com.example.careerpath

import kotlin.jvm.internal.Lambda

@Suppress(names = ["ClassName"])
internal object PreviewNavigateToNotes : Lambda<Unit>(1), Function1<Note?, Unit> {
  public override fun invoke(it: Note?) {
  }
}

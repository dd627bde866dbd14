/*
 * A no-op callback that ignores the given string and returns Unit.
 */
package com.example.careerpath

internal object PreviewToggleFavorite : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}

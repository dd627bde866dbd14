/*
 * A no-op callback; invoking it changes nothing and returns Unit.
 */
package com.example.careerpath

internal object PreviewNavigateToFavorites : Function0<Unit> {
  override fun invoke() {
  }
}

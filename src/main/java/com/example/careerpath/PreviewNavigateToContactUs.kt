/*
 * A no-op callback: invoking it has no effect and returns Unit.
 */
package com.example.careerpath

internal object PreviewNavigateToContactUs : Function0<Unit> {
  override fun invoke() {
  }
}

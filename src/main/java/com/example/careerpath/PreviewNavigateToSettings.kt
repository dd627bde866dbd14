/*
 * A no-op callback whose invoke is empty and simply returns Unit.
 */
package com.example.careerpath

internal object PreviewNavigateToSettings : Function0<Unit> {
  override fun invoke() {
  }
}

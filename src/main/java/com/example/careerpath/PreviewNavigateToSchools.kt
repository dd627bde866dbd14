/*
 * A no-op callback: calling it has no effect and returns Unit.
 */
package com.example.careerpath

internal object PreviewNavigateToSchools : Function0<Unit> {
  override fun invoke() {
  }
}

/*
 * A no-op callback whose invoke has an empty body and returns Unit.
 */
package com.example.careerpath

internal object PreviewNavigateToHelp : Function0<Unit> {
  override fun invoke() {
  }
}

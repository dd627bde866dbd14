/*
 * A no-op callback; its invoke does nothing and returns Unit.
 */
package com.example.careerpath

internal object PreviewNavigateToQuiz : Function0<Unit> {
  override fun invoke() {
  }
}

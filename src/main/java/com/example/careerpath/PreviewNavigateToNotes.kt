/*
 * A no-op callback that ignores the optional Note passed to it.
 */
package com.example.careerpath

internal object PreviewNavigateToNotes : Function1<Note?, Unit> {
  override fun invoke(it: Note?) {
  }
}

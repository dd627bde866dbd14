/*
 * Zero-argument click handler that passes its stored profession to the removal callback.
 */
package com.example.careerpath

internal class RemoveFavoriteAction(
    private val onRemoveFavorite: (String) -> Unit,
    private val profession: String
) : Function0<Unit> {
    override fun invoke() {
        onRemoveFavorite(profession)
    }
}

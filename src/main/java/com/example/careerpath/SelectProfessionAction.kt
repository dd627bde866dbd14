/*
 * Zero-argument handler that passes its stored profession to the selection callback when invoked.
 */
package com.example.careerpath

internal class SelectProfessionAction(
    private val onSelectProfession: (String) -> Unit,
    private val profession: String
) : Function0<Unit> {
    override fun invoke() {
        onSelectProfession(profession)
    }
}

/*
 * Wraps a click callback as a function object; invoking it simply forwards the call.
 */
package com.example.careerpath

class MenuItemClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

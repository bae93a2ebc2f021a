/*
 * Wraps a value so handle runs its block at most once, until markUnhandled clears the flag.
 */
package com.user.ilcars.utils.extentions

class ConsumableValue<T>(private val data: T) {
    private var consumed = false

    fun handle(block: (ConsumableValue<T>, T) -> Unit) {
        if (!consumed) {
            consumed = true
            block(this, data)
        }
    }

    fun ConsumableValue<T>.markUnhandled() {
        consumed = false
    }
}

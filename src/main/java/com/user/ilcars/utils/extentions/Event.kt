/*
 * Gives one-shot delivery of a value. The first read through getContentIfNotHandled or
 * contentIfNotHandled returns the value and sets a flag, and later reads get null. peekContent
 * ignores the flag.
 */
package com.user.ilcars.utils.extentions

/**
 * Wraps a value exposed through LiveData so that it is handled once: a redelivery after a
 * configuration change gives null from contentIfNotHandled.
 */
open class Event<out T>(private val content: T) {
    /**
     * Never reset, so once handled an Event stays handled.
     */
    private var hasBeenHandled = false

    /**
     * Returns the content and marks it handled, or null when it was already handled.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    // The same call in property form; the JVM name keeps it apart from the function above.
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    /**
     * Returns the content even if it was already handled.
     */
    fun peekContent(): T = content
}

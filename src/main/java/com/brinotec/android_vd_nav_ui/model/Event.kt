package com.brinotec.android_vd_nav_ui.model

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        /**
         * Only getContentIfNotHandled can set the flag, and nothing resets it.
         */
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // The flag is set before returning, so the first call yields content and later calls
            // yield null.
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}

/*
 * Tracks a load as idle, loading, success or error; an error may still carry data beside its
 * message.
 */
package com.tellefen.chatbot.data.common

sealed class Resource<T> {
    class Idle<T> : Resource<T>()
    class Loading<T> : Resource<T>()
    data class Success<T>(val data: T? = null) : Resource<T>()
    data class Error<T>(
        val message: String? = null,
        val data: T? = null,
    ) : Resource<T>()
}

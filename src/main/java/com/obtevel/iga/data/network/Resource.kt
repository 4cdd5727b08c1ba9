/*
 * Represents a network call as success, error or loading, and use routes each state to its
 * callback. A success with a null body is reported through onFailed as ApiError.UnexpectedError.
 * Both finished states call onLoadingFinished before their outcome callback.
 */
package com.obtevel.iga.data.network

sealed class Resource<out T> {

    data class Success<out T>(val body: T) : Resource<T>()
    data class Error(val apiError: ApiError) : Resource<Nothing>()
    object Loading : Resource<Nothing>()

    fun use(
        onSuccess: (T) -> Unit,
        onFailed: ((error: ApiError) -> Unit)? = null,
        onLoading: (() -> Unit?)? = null,
        onLoadingFinished: (() -> Unit?)? = null
    ) {
        when (this) {
            is Success -> {
                onLoadingFinished?.invoke()

                this.body?.let { response ->
                    onSuccess(response)
                    return
                }

                onFailed?.invoke(ApiError.UnexpectedError())
            }
            is Error -> {
                onLoadingFinished?.invoke()
                onFailed?.invoke(apiError)
            }
            is Loading -> onLoading?.invoke()
        }
    }

    fun peekContent(): T? {
        // Gives null for Error and Loading, and also for a Success whose body is null.
        return (this as? Success<T>)?.body
    }
}

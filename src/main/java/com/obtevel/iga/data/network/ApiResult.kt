package com.obtevel.iga.data.network

sealed class ApiResult<out T> {
    /**
     * T : Any rules out a null payload.
     */
    data class Success<out T : Any>(val data: T) : ApiResult<T>()

    data class Error(val error: ApiError) : ApiResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$error]"
        }
    }

    /**
     * Runs exactly one callback, chosen by the result subtype.
     */
    suspend fun use(
        onSuccess: suspend (T) -> Unit,
        onFailed: suspend (ApiError) -> Unit
    ) {
        when (this) {
            is Success -> onSuccess(data)
            is Error -> onFailed(error)
        }
    }

    /**
     * The same outcome as the Resource the view models observe.
     */
    fun toResource(): Resource<T> = when (this) {
        is Success -> Resource.Success(data)
        is Error -> Resource.Error(error)
    }

    /**
     * The same, for screens that observe the payload of the response envelope; a response without
     * one counts as an empty response.
     */
    fun <R : Any> toResource(payload: (T) -> R?): Resource<R> = when (this) {
        is Success -> payload(data)?.let { Resource.Success(it) } ?: Resource.Error(ApiError.EmptyResponseError)
        is Error -> Resource.Error(error)
    }
}

/*
 * Models the ways an API call can fail: an HTTP error with the server's own code and message, a
 * connection failure, an empty response or an unexpected error. The connection and unexpected
 * kinds carry a string resource for display. The companion turns a raw error body into one of
 * these kinds.
 */
package com.obtevel.iga.data.network

import androidx.annotation.StringRes
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.BaseResponse

sealed class ApiError {
    data class ServerError(
        val code: Int,
        val errorCode: String? = null,
        val errorDescription: String? = null,
    ) : ApiError()

    data class ConnectionError(@StringRes val errorResId: Int = R.string.network_error) :
        ApiError()

    object EmptyResponseError : ApiError()

    data class UnexpectedError(@StringRes val errorResId: Int = R.string.unexpected_error) :
        ApiError()

    companion object {
        const val CODE_FOLLOW_USER_NOT_FOUND_CODE = "411"

        // Builds a ServerError from the error body, or an UnexpectedError when it has no error data
        fun create(errorJson: String, code: Int): ApiError {
            val baseResponse = Gson().fromJson(errorJson, BaseResponse::class.java)
            // A blank body makes Gson return null, so it also ends in UnexpectedError, while
            // malformed JSON throws out of this method instead.
            baseResponse?.error?.let {
                return ServerError(code, it.code.toString(), it.message)
            }

            return UnexpectedError()
        }
    }
}

/*
 * Wraps Retrofit calls so repositories get an ApiResult instead of a raw Response or a thrown
 * exception. The suspend lambda passed in runs on the IO dispatcher. A 2xx status becomes Success
 * holding the body, any other status becomes an Error built from the error body and status code,
 * and exceptions become an Error too. The two methods differ only in the body wrapper they expect:
 * BaseResponse or BaseArrayResponse.
 */
package com.obtevel.iga.data.repository

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.ApiResult
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

abstract class BaseRepository {

    suspend fun <T> safeApiCall(
        apiToBeCalled: suspend () -> Response<BaseResponse<T>>
    ): ApiResult<BaseResponse<T>> = withContext(Dispatchers.IO) {
        try {
            val response = apiToBeCalled()
            if (response.isSuccessful) {
                // If a 2xx response has no body, !! throws inside the try, so the caller gets
                // UnexpectedError.
                ApiResult.Success(response.body()!!)
            } else {
                // For a non-2xx status the error body is parsed for the server's error code and
                // message.
                ApiResult.Error(ApiError.create(response.errorBody()?.string().orEmpty(), response.code()))
            }
        } catch (e: Exception) {
            // IOException, which covers failed connections and socket timeouts, maps to
            // ConnectionError; every other exception maps to UnexpectedError.
            ApiResult.Error(if (e is IOException) ApiError.ConnectionError() else ApiError.UnexpectedError())
        }
    }

    suspend fun <T> safeApiCallForArray(
        apiToBeCalled: suspend () -> Response<BaseArrayResponse<T>>
    ): ApiResult<BaseArrayResponse<T>> = withContext(Dispatchers.IO) {
        try {
            val response = apiToBeCalled()
            if (response.isSuccessful) {
                ApiResult.Success(response.body()!!)
            } else {
                ApiResult.Error(ApiError.create(response.errorBody()?.string().orEmpty(), response.code()))
            }
        } catch (e: Exception) {
            ApiResult.Error(if (e is IOException) ApiError.ConnectionError() else ApiError.UnexpectedError())
        }
    }
}

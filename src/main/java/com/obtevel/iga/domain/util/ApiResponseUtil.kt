/*
 * Turns Retrofit responses into ApiResult values, so callers get Success wrapping the body or
 * Error wrapping an ApiError. Both methods follow the same rules, one for BaseResponse bodies and
 * one for BaseArrayResponse bodies. A 2xx response with a body succeeds, and a 2xx response
 * without one becomes UnexpectedError. Any other status is parsed by ApiError.create from its
 * error body and status code. An IOException maps to ConnectionError, and any other exception maps
 * to UnexpectedError.
 */
package com.obtevel.iga.domain.util

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.ApiResult
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

object ApiResponseUtil {

    fun <T> handleResponse(response: Response<BaseResponse<T>>): ApiResult<BaseResponse<T>> {
        return try {
            if (response.isSuccessful) {
                response.body()?.let { baseResponse ->
                    ApiResult.Success(baseResponse)
                } ?: run {
                    ApiResult.Error(ApiError.UnexpectedError())
                }
            } else {
                // Reading the error body can throw IOException, which then lands in the
                // ConnectionError branch; a missing error body reaches ApiError.create as an empty
                // string.
                val error = response.errorBody()?.string().orEmpty()
                val apiError =
                    ApiError.create(errorJson = error, code = response.code())
                ApiResult.Error(error = apiError)
            }
        } catch (e: HttpException) {
            Timber.d("Something went wrong... ${e.message}")
            ApiResult.Error(ApiError.UnexpectedError())
        } catch (e: IOException) {
            Timber.d("Please check your network connection")
            ApiResult.Error(ApiError.ConnectionError())
        } catch (e: Exception) {
            Timber.d("Something went wrong")
            ApiResult.Error(ApiError.UnexpectedError())
        }
    }

    /**
     * Follows the same mapping as handleResponse, but logs nothing in its catch branches.
     */
    fun <T> handleArrayResponse(response: Response<BaseArrayResponse<T>>): ApiResult<BaseArrayResponse<T>> {
        return try {
            if (response.isSuccessful) {
                response.body()?.let { baseResponse ->
                    ApiResult.Success(baseResponse)
                } ?: run {
                    ApiResult.Error(ApiError.UnexpectedError())
                }
            } else {
                val error = response.errorBody()?.string().orEmpty()
                val apiError =
                    ApiError.create(errorJson = error, code = response.code())
                ApiResult.Error(error = apiError)
            }
        } catch (e: HttpException) {
            ApiResult.Error(ApiError.UnexpectedError())
        } catch (e: IOException) {
            ApiResult.Error(ApiError.ConnectionError())
        } catch (e: Exception) {
            ApiResult.Error(ApiError.UnexpectedError())
        }
    }
}

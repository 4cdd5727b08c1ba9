/*
 * Turns coroutine network calls into NetworkResult values, so callers branch on the outcome
 * instead of catching exceptions.
 */
package com.symetia.android.poilabsanalytics.network

import com.symetia.android.poilabsanalytics.model.ErrorModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * Any Exception from call other than cancellation, such as a timeout IOException, returns Failure instead of propagating.
 */
suspend fun <R> safeCall(call: suspend () -> NetworkResult<R>): NetworkResult<R> =
        try {
            call.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkResult.Failure(e)
        }

suspend fun <R> safeCallDeferred(deferred: Deferred<Response<R>>): NetworkResult<R> {
    return safeCall {
        val response = deferred.await()
        val responseBody = response.body()
        val responseCode = response.code()
        // Success needs a 2xx code and a non-null body. A 204 with no body, or a 404, becomes
        // Error carrying that code, while exceptions thrown by await become Failure through
        // safeCall.
        if (response.isSuccessful && response.body() != null) {
            NetworkResult.Success(responseBody!!)
        } else {
            NetworkResult.Error(ErrorModel(responseCode))
        }
    }
}

/*
 * Turns a Deferred Retrofit response into a NetworkResult. A successful status gives Success with
 * the body, any other status gives Error with the status code, and thrown exceptions become
 * Failure.
 */
package getpoi.com.poibeaconsdk.network

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.Response
import getpoi.com.poibeaconsdk.models.ErrorModel

/**
 * Catches every Exception other than cancellation and turns it into Failure.
 */
internal suspend fun <R> safeCall(call: suspend () -> NetworkResult<R>): NetworkResult<R> {
    return try {
        call()
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates instead of becoming a Failure.
        throw e
    } catch (e: Exception) {
        NetworkResult.Failure(e)
    }
}

internal suspend fun <R> Deferred<Response<R>>.safeCallDeferred(): NetworkResult<R> {
    return safeCall {
        this@safeCallDeferred.await().run {
            val code = this.code()
            when {
                isSuccessful -> NetworkResult.Success(body())
                else -> NetworkResult.Error(ErrorModel(code = code))
            }
        }
    }
}

/*
 * Wraps a suspending Retrofit call: a successful response with a body becomes Success, any other
 * response becomes Error built from the error body text and status code, and I/O or HTTP
 * exceptions become ConnectionError.
 */
package network

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.ApiResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T: Any> SafeApiRequest(apiCall: suspend () -> Response<T>): ApiResult<T> {
    try {
        val response = apiCall.invoke()
        if (response.isSuccessful && response.body() != null) {
            // checkNotNull reads body() again and cannot fail after the condition above.
            val responseBody = checkNotNull(response.body())
            return ApiResult.Success(responseBody)
        } else {
            // A missing error body becomes an empty string, and because string() reads a stream,
            // an IOException there is caught below.
            return ApiResult.Error(
                ApiError.create(errorJson = response.errorBody()?.string() ?: "", code = response.code())
            )
        }
    } catch (e: IOException) {
        Timber.e("IOException... ${e.message}")
        return ApiResult.Error(ApiError.ConnectionError())
    } catch (e: HttpException) {
        Timber.e("HttpException... ${e.message}")
        return ApiResult.Error(ApiError.ConnectionError())
    } catch (e: CancellationException) {
        // Cancellation has to propagate, so it is rethrown before the catch-all branch.
        throw e
    }
    catch (e: Exception) {
        // Only exceptions other than the three caught above reach this branch.
        Timber.e("Exception... ${e.message}")
        return ApiResult.Error(ApiError.UnexpectedError())
    }
}

/*
 * Runs a suspending Retrofit call and turns every outcome except cancellation into an ApiResult,
 * so callers branch on Success or Error instead of catching exceptions.
 */
package network

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.ApiResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Güvenli API çağrısı yapan fonksiyon
 * @param apiCall API çağrısını yapacak lambda
 * @return ApiResult<T> sonuç
 */
suspend fun <T: Any> SafeApiCall(apiCall: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val response = apiCall()
        // A 2xx response with no body, such as a 204, does not count as success here and takes the
        // Error branch with code 204.
        if (response.isSuccessful && response.body() != null)
            ApiResult.Success(response.body()!!)
        else
            ApiResult.Error(ApiError.create(response.errorBody()?.string() ?: "", response.code()))
    } catch (e: IOException) {
        Timber.e("IOException... ${e.message}")
        ApiResult.Error(ApiError.ConnectionError())
    } catch (e: HttpException) {
        Timber.e("HttpException... ${e.message}")
        ApiResult.Error(ApiError.ConnectionError())
    } catch (e: CancellationException) {
        // Rethrown before the generic Exception branch, which would otherwise turn coroutine
        // cancellation into UnexpectedError.
        throw e
    }
    catch (e: Exception) {
        Timber.e("Exception... ${e.message}")
        ApiResult.Error(ApiError.UnexpectedError())
    }
}

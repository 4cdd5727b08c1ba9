package getpoi.com.poibeaconsdk.network

import getpoi.com.poibeaconsdk.models.ErrorModel

/**
 * Three outcomes of a call: Success with possibly null data, an HTTP error model, or a thrown
 * exception.
 */
sealed class NetworkResult<out R> {
    data class Success<out R>(val data: R?) : NetworkResult<R>()
    data class Error(val error: ErrorModel) : NetworkResult<Nothing>()
    data class Failure(val exception: Exception) : NetworkResult<Nothing>()
}

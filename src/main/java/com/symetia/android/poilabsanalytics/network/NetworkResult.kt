/*
 * Three request outcomes; Error and Failure extend NetworkResult<Nothing>, so covariance lets them
 * stand in for any NetworkResult<R>.
 */
package com.symetia.android.poilabsanalytics.network

import com.symetia.android.poilabsanalytics.model.ErrorModel

sealed class NetworkResult<out R> {

    data class Success<out T : Any>(val data: T) : NetworkResult<T>()
    data class Error(val error: ErrorModel) : NetworkResult<Nothing>()
    data class Failure(val exception: Exception) : NetworkResult<Nothing>()

}

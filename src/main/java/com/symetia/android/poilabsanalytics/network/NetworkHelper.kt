/*
 * Posts one analytics event through RestApi and returns the awaited outcome as a NetworkResult.
 */
package com.symetia.android.poilabsanalytics.network

import com.symetia.android.poilabsanalytics.model.SymetiaEvent

class NetworkHelper(
        val restApi: RestApi) {

    suspend fun sendEvent(event: SymetiaEvent): NetworkResult<Any> {
        return safeCallDeferred(restApi.sendEvent(event))
    }
}

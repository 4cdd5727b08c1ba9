/*
 * Retrofit endpoint that POSTs an event as the JSON body and returns a Deferred holding the raw
 * response.
 */
package com.symetia.android.poilabsanalytics.network

import com.symetia.android.poilabsanalytics.model.SymetiaEvent
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RestApi {
    @POST("?code=YOUR_FUNCTION_KEY")
    fun sendEvent(@Body data: SymetiaEvent):Deferred<Response<Any>>

}

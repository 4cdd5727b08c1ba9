/*
 * Declares the Retrofit calls that fetch configuration, post beacon data and post SDK status. Each
 * returns a Deferred Response that callers await, for example through safeCallDeferred.
 */
package getpoi.com.poibeaconsdk.network

import getpoi.com.poibeaconsdk.models.BeaconData
import getpoi.com.poibeaconsdk.models.ClientStatus
import getpoi.com.poibeaconsdk.models.DefaultResponsePojo
import getpoi.com.poibeaconsdk.models.V3ServiceObject
import getpoi.com.poibeaconsdk.utils.ApiPath
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

internal interface ApiInterface {
    @GET(ApiPath.GET_CONFIG_URL)
    fun getConfigAsync(): Deferred<Response<V3ServiceObject?>>

    /**
     * There is no fixed path here, so the caller passes the target address in u on every call.
     */
    @POST
    fun sendBeaconDataAsync(
        @Url u: String,
        @Body requestObject: BeaconData
    ): Deferred<Response<DefaultResponsePojo?>>

    @POST(ApiPath.SDK_STATUS_URL)
    fun sendSdkStatusAsync(@Body status: ClientStatus): Deferred<Response<DefaultResponsePojo?>>
}

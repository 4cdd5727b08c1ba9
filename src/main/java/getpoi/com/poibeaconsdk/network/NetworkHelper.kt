package getpoi.com.poibeaconsdk.network

import getpoi.com.poibeaconsdk.models.BeaconData
import getpoi.com.poibeaconsdk.models.ClientStatus
import getpoi.com.poibeaconsdk.models.ConfigObject
import retrofit2.Retrofit

/**
 * The SDK's three server calls, each answered as a NetworkResult.
 */
class NetworkHelper(retrofit: Retrofit) {
    private val api: ApiInterface = retrofit.create(ApiInterface::class.java)

    internal suspend fun getConfig() = api.getConfigAsync().safeCallDeferred()

    /** Sends to the url of the saved config. */
    internal suspend fun sendBeacon(beaconData: BeaconData) =
        api.sendBeaconDataAsync(ConfigObject.saved.analysis.standardMode.url, beaconData).safeCallDeferred()

    internal suspend fun sendStatus(status: ClientStatus) = api.sendSdkStatusAsync(status).safeCallDeferred()
}

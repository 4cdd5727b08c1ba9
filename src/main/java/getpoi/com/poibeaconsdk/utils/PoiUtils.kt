package getpoi.com.poibeaconsdk.utils

import android.content.Context
import android.location.LocationManager
import app.beacon.BeaconSendCoroutine
import getpoi.com.poibeaconsdk.PoiAnalysis
import getpoi.com.poibeaconsdk.models.BeaconFilter
import getpoi.com.poibeaconsdk.models.ClientStatus
import getpoi.com.poibeaconsdk.models.ConfigObject
import getpoi.com.poibeaconsdk.models.Poi
import getpoi.com.poibeaconsdk.models.V3ServiceObject
import getpoi.com.poibeaconsdk.network.NetworkHelper
import getpoi.com.poibeaconsdk.network.NetworkResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The SDK's server calls and beacon list rules.
 */
internal object PoiUtils {
    /** Signals of the list being sent, kept until the server has taken it. */
    private val sentList = mutableListOf<Poi>()

    /** The config, or null when the server gave none. */
    suspend fun doConfigApiCall(context: Context, networkHelper: NetworkHelper, advertisingId: String): V3ServiceObject? =
        (networkHelper.getConfig() as? NetworkResult.Success)?.data

    suspend fun doSendBeaconApiCall(context: Context, networkHelper: NetworkHelper, analysis: PoiAnalysis, isFirstOpeningSignal: Boolean) {
        BeaconSendCoroutine.getLambda(analysis, context, isFirstOpeningSignal)()
    }

    suspend fun doStatusApiCall(networkHelper: NetworkHelper, analysis: PoiAnalysis, clientStatus: ClientStatus) {
        val result = networkHelper.sendStatus(clientStatus)
        if (result is NetworkResult.Failure) analysis.poiResponseCallback?.onFail(result.exception)
    }

    /** A beacon counts when no filter is set or its uuid is one of the filters'. */
    fun compareBeacon(poi: Poi, filters: List<BeaconFilter>?): Boolean =
        filters.isNullOrEmpty() || filters.any { it.serviceUUID == null || it.serviceUUID.equals(poi.uuid, ignoreCase = true) }

    fun getTime(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())

    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** One signal per beacon, the strongest one seen, for the list to send. */
    fun doFilter(standardMode: ConfigObject.StandardMode, poiList: List<Poi>): List<Poi> {
        sentList.clear()
        poiList.groupBy { Triple(it.uuid, it.major, it.minor) }.values.mapTo(sentList) { seen -> seen.maxBy { it.rssi } }
        return sentList.toList()
    }

    fun cleanList() {
        sentList.clear()
    }
}

/*
 * Collects device and app details for the beacon SDK's uploads, and is open so a subclass can add
 * fields. createClientData fills in the ids from AppData and the context, and leaves the battery
 * and signal fields at their defaults.
 */
package getpoi.com.poibeaconsdk.models

import android.content.Context
import android.os.Build
import java.util.Locale

/**
 * The device and user a beacon list or status comes from.
 */
open class ClientData {
    var appId: String = ""
    var uniqueId: String = ""
    var advertisingId: String = ""
    var platform: String = "android"
    /**
     * The OS version, model and language are read when each instance is constructed, with empty
     * text where the platform gives none.
     */
    var osVersion: String = Build.VERSION.RELEASE ?: ""
    var deviceModel: String = Build.MODEL ?: ""
    var language: String = Locale.getDefault().language
    var packageName: String = ""
    var batteryLevel: Int = 0
    var openningSignal: Boolean = false
    var beaconMode: String? = null

    companion object {
        fun createClientData(context: Context, advertisingId: String): ClientData = ClientData().also {
            val appData = AppData.getInstance()
            // When there is no AppData instance, appId and uniqueId stay empty.
            it.appId = appData?.appId ?: ""
            it.uniqueId = appData?.uniqueId ?: ""
            it.advertisingId = advertisingId
            it.packageName = context.packageName
        }
    }
}

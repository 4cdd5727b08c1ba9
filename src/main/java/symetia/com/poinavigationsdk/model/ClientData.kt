/*
 * Builds a snapshot of device, locale and app details for a client, mostly through
 * createClientData, which fills the fields from Build, Locale, system settings and the AppData
 * singleton. Each call generates a new random session id. Vendor id, package name and battery
 * level are read only when a context is given; without one, vendorId stays empty and batteryLevel
 * stays 0. customUserData can only be set through its setter.
 */
package symetia.com.poinavigationsdk.model

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import com.symetia.navigation.model.AppData
import java.util.Locale
import java.util.UUID

class ClientData {
    var device: String? = null
    var platform: String? = null
    var vendorId: String? = null
    var osVersion: String? = null
    var sessionId: String? = null
    var language: String? = null
    var uniqueId: String? = null
    var appId: String? = null

    var sdkVersion: String? = null
    var beaconMode: String? = null
    private var packageName: String? = null
    var batteryLevel: Int = 0
    private var customUserData: kotlin.collections.Map<*, *>? = null
    internal var clientRequestTime: Long = 0

    fun setCustomUserData(customUserData: kotlin.collections.Map<*, *>) {
        this.customUserData = customUserData
    }

    companion object {
        fun createClientData(context: Context?): ClientData {
            val clientData = ClientData()
            val appData = AppData.getInstance()
            clientData.uniqueId = "eventTest"
            clientData.osVersion = "" + Build.VERSION.SDK_INT
            clientData.platform = "Android"
            clientData.language = Locale.getDefault().getLanguage()
            clientData.sessionId = UUID.randomUUID().toString()
            var vendorId = ""
            if (context != null) {
                // Prefixing with "" makes the result a non-null String, so a null ANDROID_ID
                // lookup is stored as the text "null".
                vendorId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                clientData.packageName = context.getPackageName()
                val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                // Reads the remaining battery charge as an integer percent, for example 85.
                clientData.batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            }
            clientData.device = Build.MODEL

            clientData.appId = appData.poiSdkConfig?.appId
            clientData.sdkVersion = "7.0.1 (13)"
            clientData.vendorId = vendorId
            // Stamps the object at build time, in seconds from getTime.
            clientData.clientRequestTime = getTime()
            return clientData
        }


        fun getTime(): Long {
            // Integer division drops the milliseconds, so 1234567999 ms becomes 1234567 s.
            return System.currentTimeMillis() / 1000
        }
    }
}

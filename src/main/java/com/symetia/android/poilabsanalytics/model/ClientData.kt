/*
 * Describes the device, app and SDK for each analytics event. createClientData builds it from
 * values already put into DataStore plus Android Build fields, so those keys must be stored first
 * or the fields fall back to defaults.
 */
package com.symetia.android.poilabsanalytics.model

import android.os.Build
import com.symetia.android.poilabsanalytics.datastore.DataStore

data class ClientData(
    val sdkVersion: String,
    val osVersion: Double,
    val deviceModel: String,
    val deviceManufacturer: String,
    val appVersion: String,
    val platform: String,
    val uniqueId: String,
    val deviceId: String,
    val placeId: String? = null,
    val eventUrl: String
) {
    companion object {
        fun createClientData(): ClientData {
            val dataStore = DataStore.instance
            // Missing keys become empty strings, except PLACE_ID, which stays null, and EVENT_URL,
            // which falls back to a built-in template; osVersion is the API level, so 33 becomes
            // 33.0.
            return ClientData(
                dataStore.getStringData("SDK_VERSION") ?: "",
                Build.VERSION.SDK_INT.toDouble(),
                Build.MODEL,
                Build.MANUFACTURER,
                dataStore.getStringData("APP_VERSION") ?: "",
                "Android",
                dataStore.getStringData("UNIQUE_ID") ?: "",
                dataStore.getStringData("DEVICE_ID") ?: "",
                dataStore.getStringData("PLACE_ID"),
                dataStore.getStringData("EVENT_URL") ?: "https://navigation-api.vendor.example/{sdk_type}/event/"
            )
        }
    }
}

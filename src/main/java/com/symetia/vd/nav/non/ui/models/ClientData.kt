/*
 * Snapshot of device and app details, built by createClientData from the battery service, Build
 * constants, the context and VDAppData.
 */
package com.symetia.vd.nav.non.ui.models

import android.content.Context
import android.os.BatteryManager
import android.os.Build

data class ClientData(

    val appId: String? = null,

    val batteryLevel: Int? = null,

    val clientRequestTime: Long? = null,

    val device: String? = null,

    val osVersion: String? = null,

    val packageName: String? = null,

    val platform: String? = null,

    val sdkVersion: String? = null,

    val uniqueId: String? = null,

    val vendorId: String? = null
) {
    companion object {
        fun createClientData(context: Context): ClientData {
            // A null service makes this non-null cast throw.
            val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            // Remaining charge as an integer percentage.
            val batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // clientRequestTime is in whole seconds, because integer division drops the
            // milliseconds. osVersion is the API level number, not the release name. vendorId is
            // always null.
            return ClientData(
                appId = VDAppData.appId,
                batteryLevel = batLevel,
                clientRequestTime = System.currentTimeMillis() / 1000,
                device = Build.MODEL,
                osVersion = Build.VERSION.SDK_INT.toString(),
                packageName = context.packageName,
                platform = "Android",
                sdkVersion = "7.0.7 (5)",
                uniqueId = VDAppData.uniqueId,
                vendorId = null
            )
        }
    }
}

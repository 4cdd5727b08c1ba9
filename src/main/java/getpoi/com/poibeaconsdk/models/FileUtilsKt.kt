/*
 * Builds an HTTP Basic authorisation header from the stored app id and secret, and reports whether
 * Bluetooth is switched on.
 */
@file:JvmName("FileUtilsKt")

package getpoi.com.poibeaconsdk.models

import android.bluetooth.BluetoothAdapter
import android.util.Base64

internal fun getAuth(): String {
    val appData: AppData? = AppData.getInstance()
    // Missing data gives empty parts, so appId "a" with no secret encodes "a:".
    val appId: String = appData?.appId ?: ""
    val secret: String = appData?.secret ?: ""
    val authorisation = "$appId:$secret"
    // NO_WRAP keeps the encoded value on one line, which a header value needs.
    val encoded = Base64.encodeToString(authorisation.toByteArray(), Base64.NO_WRAP)
    return "Basic $encoded"
}

/**
 * False when the device has no Bluetooth adapter.
 */
internal fun isVisible(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

/*
 * Standalone helpers that read global state: AppData credentials for a Basic header, placePoi map
 * settings, system display density for px/dp conversion, and the default Bluetooth adapter.
 */
package com.symetia.utils

import android.bluetooth.BluetoothAdapter
import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import android.util.Base64
import com.symetia.navigation.model.AppData
import com.symetia.navigation.model.placePoi

fun getAuth(): String {
    val instance = AppData.getInstance()
    val id = instance.poiSdkConfig?.appId
    val secret = instance.poiSdkConfig?.secret
    // A null config or field is written as the text null, for example "null:null".
    val appIdAndAppSecret = "$id:$secret".toByteArray()
    val base64 = Base64.encodeToString(appIdAndAppSecret, Base64.NO_WRAP)
    return "Basic $base64"
}

//convert given px to dp
val Int.dp: Int
    get() {
        val scale = Resources.getSystem().displayMetrics.density
        // The result is truncated: 10 px at density 3.0 gives 3.33, which becomes 3 dp.
        return (this / scale).toInt()
    }

fun getHtml(htmlBody: String): Spanned = Html.fromHtml(htmlBody, Html.FROM_HTML_MODE_LEGACY)

fun getMapBoxAccessToken(): String? {
    return placePoi?.map?.accessToken
}

fun getMapboxStyleUrl(): String? {
    return placePoi?.map?.styleUrl
}

//convert given dp to px
val Int.px: Int
    get() {
        val scale = Resources.getSystem().displayMetrics.density
        // The result is also truncated: 5 dp at density 1.5 gives 7.5, which becomes 7 px.
        return (this * scale).toInt()
    }



fun isVisible(): Boolean? {
    // This is null when the device has no Bluetooth adapter; otherwise it tells whether the
    // adapter is enabled.
    return BluetoothAdapter.getDefaultAdapter()?.isEnabled
}

/** The Basic authorization header of the app's credentials (see getAuth). */
val auth: String
    @JvmName("authHeader") get() = getAuth()

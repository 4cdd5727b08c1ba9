/*
 * Process-wide singleton whose context, credentials, config URL and profile state are shared by
 * every caller. auth is rebuilt on each read, so changing appId or secretId takes effect at once,
 * and null parts count as empty: appId "a" with secretId "b" gives "Basic YTpi".
 */
package com.symetia.vd.nav.non.ui.models

import android.content.Context
import android.util.Base64

object VDAppData {

    var applicationContext: Context? = null

    /**
     * Stays null until applicationContext is assigned.
     */
    val packageName: String? get() = applicationContext?.packageName

    var title: String? = ""

    var profileNotificationCount: Int? = null

    var appId: String? = ""
    var secretId: String? = ""
    var configUrl: String? = ""

    // Basic auth header built from "appId:secretId"
    val auth: String
        get() =
            "Basic " + Base64.encodeToString(
                ("${appId ?: ""}:${secretId ?: ""}").toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            )

    var uniqueId: String? = null

    val customProfileItems = mutableListOf<CustomProfileItem>()
}

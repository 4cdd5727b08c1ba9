/*
 * Singleton entry point that configures the navigation library. Both init overloads funnel into
 * setupSdk, which stores the callbacks, credentials, title, notification count and chosen language
 * in its own fields and in VDAppData. It then asks ApiManager for config data and relays the
 * outcome to the caller's listener. Custom profile items also live in VDAppData, and setupSdk
 * clears them, so items must be added after init to survive. clearProfileNotificationCount nulls
 * every count and then sends a local broadcast.
 */
package com.symetia.vd.nav.non.ui.models

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.symetia.vd.nav.non.ui.jsonclient.VDResponseListener
import com.symetia.vd.nav.non.ui.manager.ApiManager
import java.util.UUID

object PoiManager {
    private var apiManager: ApiManager = ApiManager()

    var locationCallback: LocationCallback? = null
    var navigationButton: NavigationButton? = null
    /** Route screen options the host app may turn on. */
    var debugModeEnabled = false
    var constantCurrentLocationEnabled = false
    var remainingStepsEnabled = false
    var containsFloorChangeInMonoFloorVisible = false

    fun addCustomProfileItem(@StringRes title: Int, @DrawableRes icon: Int, addToEndOfList: Boolean, notificationCount: Int? = null, clickAction: ClickAction) {
        // Each item gets a fresh random UUID string as its id, so adding the same title and icon
        // twice gives two separate entries.
        val customProfileItem = CustomProfileItem(UUID.randomUUID().toString(), title, icon, addToEndOfList, notificationCount, clickAction)
        VDAppData.customProfileItems.add(customProfileItem)
    }

    fun clearProfileNotificationCount(context: Context) {
        // Counts are nulled before the broadcast is sent, so receivers that read VDAppData see the
        // cleared values.
        VDAppData.profileNotificationCount = null
        VDAppData.customProfileItems.forEach { it.notificationCount = null }
        val intent = Intent(CLEAR_PROFILE_NOTIFICATION_COUNT_KEY)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun setUniqueId(id: String) {
        VDAppData.uniqueId = id
    }

    /**
     * Used as the intent action of the local broadcast in clearProfileNotificationCount.
     */
    const val CLEAR_PROFILE_NOTIFICATION_COUNT_KEY = "CLEAR_PROFILE_NOTIFICATION_COUNT_KEY"

    /**
     * Initialize Poi Navigation Library with custom url
     */

    fun init(context: Context, appId: String, secret: String, optionalUrl: String,
             language: String = "tr", title: String?, profileNotificationCount: Int? = null,
             vdResponseListener: VDResponseListener,
             locationCallback: LocationCallback?,
             navigationButton: NavigationButton? = null) {
        // Passing optionalUrl through makes VDAppData.configUrl use it instead of the built
        // default URL.
        setupSdk(context, appId, secret, language, optionalUrl, title, profileNotificationCount,
                vdResponseListener, locationCallback, navigationButton)
    }

    fun init(context: Context, appId: String, secret: String,
             language: String = "tr", title: String?,
             profileNotificationCount: Int? = null,
             listener: VDResponseListener,
             locationCallback: LocationCallback? = null,
             navigationButton: NavigationButton? = null) {
        // A null URL here makes setupSdk fall back to the default config URL.
        setupSdk(context, appId, secret, language, null, title, profileNotificationCount,
                listener, locationCallback, navigationButton)
    }

    /**
     * Stays "en" until setupSdk runs, then holds the resolved language.
     */
    var localeLang = "en"

    private fun setupSdk(context: Context, appId: String, secret: String,
                         language: String, optionalUrl: String? = null,
                         title: String? = null, profileNotificationCount: Int? = null,
                         vdResponseListener: VDResponseListener,
                         locationCallback: LocationCallback? = null,
                         navigationButton: NavigationButton? = null) {
        this.locationCallback = locationCallback
        this.navigationButton = navigationButton
        // Custom profile items from a previous initialization must be cleared
        VDAppData.customProfileItems.clear()
        // Keeps the application context, which outlives the caller's context.
        VDAppData.applicationContext = context.applicationContext

        // Only five codes are accepted, case-insensitively. For example, "DE" becomes "de", while
        // "fr" falls back to "en".
        localeLang = when (language.lowercase()) {
            "tr" -> language.lowercase()
            "en" -> language.lowercase()
            "hr" -> language.lowercase()
            "de" -> language.lowercase()
            "ar" -> language.lowercase()
            else -> "en"
        }
        val languageFromPrefs = context.getSharedPreferences("poi_navigation_sdk_shared_pref", Context.MODE_PRIVATE)
                .getString("poi_navigation_selected_language_data_store", null)
        // A stored language overrides the argument and is not checked against the five accepted
        // codes.
        if(languageFromPrefs != null) {
            localeLang = languageFromPrefs
        }
        // The URL is built after the preference override, so it carries the final localeLang.
        val url = "https://navigation-api.sdk.example/vd/config?" + "code=YOUR_CONFIG_CODE&language=$localeLang"
        VDAppData.appId = appId
        VDAppData.secretId = secret
        VDAppData.configUrl = optionalUrl ?: url
        VDAppData.title = title
        VDAppData.profileNotificationCount = profileNotificationCount
        // On failure, a new Throwable is built whose message embeds the original's text. The
        // original is not attached as its cause.
        apiManager.getConfigData(context, object: VDResponseListener {
            override fun onFail(t: Throwable?) {
                vdResponseListener.onFail(Throwable("getConfigData Fails $t"))
            }

            override fun onSuccess() {
                vdResponseListener.onSuccess()
            }
        })
    }
}

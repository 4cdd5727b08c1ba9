/*
 * Configuration the app builds with its id, secret and unique id, plus options for Bluetooth
 * opening and the foreground-service notification. setSecret and setEnabled return the config so
 * calls can be chained; the notification setters return nothing. Of all the setters, only
 * setEnabled writes through to the persisted AppData right away; the other values live only in
 * this object.
 */
package getpoi.com.poibeaconsdk.models

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresPermission

@Suppress("unused", "MemberVisibilityCanBePrivate")
class PoiAnalysisConfig(
    internal val appId: String,
    internal var secret: String,
    internal val uniqueId: String
) {
    internal var enabled: Boolean = true
    /**
     * -1 means never set; setOpenSystemBluetooth stores 1 for true and 0 for false.
     */
    internal var openSystemBluetooth: Int = -1
    var foregroundServiceNotificationTitle: String? = null
        private set
    var foregroundServiceNotificationChannelName: String? = null
        private set
    var foregroundServiceNotificationChannelDescription: String? = null
        private set
    @DrawableRes
    var foregroundServiceNotificationIconResourceId: Int? = null
        private set
    var foregroundServiceIntent: Intent? = null
        private set
    var isForegroundServiceEnabled: Boolean = false
        private set

    fun getOpenSystemBluetooth(): Int {
        return openSystemBluetooth
    }

    //android 12 may cause problems without bluetooth connect permission
    @Deprecated("Using this method without BLUETOOTH_CONNECT in Android 12 will cause crash")
    @RequiresPermission("android.permission.BLUETOOTH_CONNECT")
    fun setOpenSystemBluetooth(open: Boolean) {
        openSystemBluetooth = if(open) 1 else 0
    }

    /**
     * True only for 1, so both the unset value -1 and 0 read as false.
     */
    val isOpenSystemBluetooth: Boolean
        get() = openSystemBluetooth == 1

    fun setSecret(secret: String): PoiAnalysisConfig {
        this.secret = secret
        return this
    }

    fun setEnabled(enabled: Boolean): PoiAnalysisConfig {
        this.enabled = enabled
        // The value is saved to the AppData file immediately; if getInstance gives null, only this
        // config changes.
        AppData.getInstance()?.apply {
            this.enabled = enabled
            save()
        }
        return this
    }

    /**
     * Name and description are always set together, so one is never left null while the other is
     * set.
     */
    fun setForegroundServiceNotificationChannelProperties(name: String, description: String) {
        foregroundServiceNotificationChannelName = name
        foregroundServiceNotificationChannelDescription = description
    }

    fun setForegroundServiceNotificationIconResourceId(id: Int) {
        foregroundServiceNotificationIconResourceId = id
    }

    fun setForegroundServiceIntent(intent: Intent) {
        foregroundServiceIntent = intent
    }

    fun setServiceNotificationTitle(title: String) {
        this.foregroundServiceNotificationTitle = title
    }

    /**
     * The flag can only be turned on; this class has no way to turn it off again.
     */
    fun enableForegroundService() {
        isForegroundServiceEnabled = true
    }

}

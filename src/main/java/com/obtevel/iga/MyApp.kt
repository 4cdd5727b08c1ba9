/*
 * Prepares process-wide state once per process in onCreate, before any activity runs: preferences,
 * a persistent POI id, the notification flag, the UI language, the default time zone, the push
 * token, Adjust and the SAS collector. PreferenceHelper.init must run first because every later
 * step reads or writes PreferenceHelper.prefs. The FCM token arrives in an asynchronous callback
 * and is cached under "firebase_token". initAdjust reads that cache synchronously, so it can only
 * forward a token stored on an earlier launch.
 */
package com.obtevel.iga

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.firebase.messaging.FirebaseMessaging
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.domain.AdjustLifecycleCallbacks
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.domain.util.PreferenceHelper
import com.symetia.navigation.model.PoiNavigation
import com.ralnoro.mkt.mobile.sdk.SASCollector
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import timber.log.Timber

@HiltAndroidApp
open class MyApp : Hilt_MyApp() {

    companion object {
        /**
         * Process-wide flag that starts false in each new process; nothing in this class reads or
         * writes it.
         */
        var isRunningMainActivity = false
    }

    /**
     * Only on Android 13+, where notifications need a runtime permission; a missing grant forces
     * "notification_enabled" to false, and a grant never sets it back to true.
     */
    private fun checkNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                with(PreferenceHelper) { prefs.set("notification_enabled", false) }
            }
        }
    }


    private fun initAdjust() {
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)

        Adjust.initSdk(config)
        config.setLogLevel(LogLevel.WARN)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        // The empty default plus takeIf skips setPushToken when no token has been cached yet, such
        // as on a first launch.
        PreferenceHelper.prefs.getString("firebase_token", "")?.takeIf { it.isNotEmpty() }?.let { token ->
            Adjust.setPushToken(token,this)
        }
    }


    private fun initFirebasePushToken() {
        // On failure the error is only logged and nothing is cached; on success the token goes to
        // SASCollector and to prefs, where initAdjust picks it up on a later start.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("Fetching FCM registration token failed")
            } else {
                val newToken = task.result
                SASCollector.getInstance().registerForMobileMessages(newToken)
                with(PreferenceHelper) { prefs.set("firebase_token", newToken) }
            }
        }
    }



    private fun initLanguage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String = Application.getProcessName()
            // WebView allows one data directory per process, so a secondary process, whose name
            // differs from the package name, gets its own suffix; below Android P this step is
            // skipped.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Builds and destroys a throwaway WebView so WebView is initialized during startup; any
        // exception is printed and startup continues.
        try {
            val webView = WebView(this)
            webView.destroy()
        } catch (exc: java.lang.Exception) {
            exc.printStackTrace()
        }

        //Dil secimi
        val prefs = PreferenceHelper.prefs
        // A system language equal to one of the six listed codes selects that language; any other,
        // or one that is unset, falls back to EN.
        var appLang = Language.EN
        val selectedLang = Locale.getDefault().language
        if (selectedLang == Language.TR.code) {
            appLang = Language.TR
        } else if (selectedLang == Language.RU.code) {
            appLang = Language.RU
        } else if (selectedLang == Language.ES.code) {
            appLang = Language.ES
        } else if (selectedLang == Language.FR.code) {
            appLang = Language.FR
        } else if (selectedLang == Language.DE.code) {
            appLang = Language.DE
        } else if (selectedLang == Language.ZH.code) {
            appLang = Language.ZH
        }

        // Runs only when nothing is stored yet, so on later launches the saved choice wins even if
        // the system language has changed.
        if (prefs.getString("pref_selected_language", null) == null) { // ilk kez
            with(PreferenceHelper) { prefs.set("pref_selected_language", appLang.code) } // sistemde var olan dil secili olarak kabul edilir
        }

        val savedLang = prefs.getString("pref_selected_language", appLang.code)

        Lingver.init(this, savedLang ?: appLang.code)
    }

    private fun initSas() {
        SASCollector.getInstance().initialize(this)
        // Identifiers are set only after initialize, on the same singleton that the push callback
        // and onConfigurationChanged use.
        SASCollector.getInstance().setApplicationID(Secrets.getApiKey(13))
        SASCollector.getInstance().setTagServer(Secrets.getApiKey(14))
        SASCollector.getInstance().setTenantID(Secrets.getApiKey(12))

        // The channel is created on every start; recreating an existing channel id updates its
        // name and description but keeps its user-set importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val name: CharSequence = this.getString(R.string.sas_notification_name)
            val description = this.getString(R.string.sas_notification_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                SASCollector.CHANNEL_ID,
                name,
                importance
            )
            channel.description = description
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(channel)
            SASCollector.getInstance().setPushNotificationChannelId(channel.id)
        }
    }


    private fun initUUIDForPoi() {
        //poi icin unique bir id olmasi gerek, bu yuzden eger prefsde kayitli yoksa bir tane olusturulup kaydedilir ve uygulama siline kadar bu ayni kalir
        if(!PreferenceHelper.prefs.contains("poiUniqueId")){
            with(PreferenceHelper) { prefs.set("poiUniqueId", UUID.randomUUID().toString()) }
        }
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes from secondary dex files can load before any startup
        // code needs them.
        MultiDex.install(this)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        SASCollector.getInstance().onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()

        // Forces light mode for every activity, whatever the system theme is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        PreferenceHelper.init(this)

        initUUIDForPoi()
        checkNotificationSettings()
        initLanguage()

        // Changes the default zone for the whole process, so dates formatted or parsed without an
        // explicit zone use Istanbul time rather than the device zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"));

        initFirebasePushToken()
        initAdjust()
        initSas()


    }


    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so this stop is not reached when a
        // real device kills the process.
        PoiNavigation.getInstance().stopPositioning()
        super.onTerminate()
    }
}

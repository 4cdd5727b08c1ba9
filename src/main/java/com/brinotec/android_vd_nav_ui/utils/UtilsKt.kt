/*
 * Provides top-level helpers for the navigation UI: boolean settings read from one private
 * SharedPreferences file through prefs(), distance text in metric or imperial units, device and
 * app names, accessibility and vibration helpers, and locale discovery. getTranslatedLocales
 * builds a Resources object for each candidate locale and compares one string with its English
 * value to keep only translated locales. It then resets the default locale and the activity's
 * resources to PoiManager.localeLang. The functions keep no state of their own; shared state lives
 * in the preferences file, PointListManager and ConfigDataObj.
 */
package com.brinotec.android_vd_nav_ui.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.FragmentActivity
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.symetia.vd.nav.non.ui.manager.PointListManager
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.Guide
import com.symetia.vd.nav.non.ui.models.PoiManager
import java.util.Locale

/**
 * labelRes is 0 when the manifest label is a plain string rather than a resource, so the
 * non-localized label is used; otherwise the resource is resolved in the context's current locale.
 */
fun getApplicationName(context: Context): String {
    val applicationInfo = context.applicationInfo
    val stringId = applicationInfo.labelRes
    return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
}

/**
 * Each settings getter returns its key's stored value, or the given default when the key was never
 * written: metric, auto re-route, all routes and current-location direction default to true, the
 * other route types to false.
 */
fun Context.isMetricSystemSelected(): Boolean {
    val prefs = prefs()
    return prefs.getBoolean("poi_navigation_is_metric_selected_pref", true)
}

fun Context.isHourDirectionSelected(): Boolean {
    val prefs = prefs()
    // The stored flag is inverted, so an absent key (default false) makes this return true.
    return !prefs.getBoolean("poi_navigation_is_left_right_direction_selected_pref", false)
}

fun Context.isAutoRedirectionSelected(): Boolean {
    val prefs = prefs()
    return prefs.getBoolean("poi_navigation_is_auto_re_route_selected_pref", true)
}

fun Context.isStairsRouteAvailable(): Boolean {
    val prefs = prefs()
    return prefs.getBoolean("poi_navigation_is_stairs_routes_selected_pref", false)
}

fun Context.isElevatorAvailable(): Boolean {
    val prefs = prefs()
    return prefs.getBoolean("poi_navigation_is_elevator_routes_selected_pref", false)
}

fun Context.isEscalatorRoutesAvailable(): Boolean {
    val prefs = prefs()
    return prefs.getBoolean("poi_navigation_is_escalator_routes_selected_pref", false)
}

fun Context.isAllRoutesAvailable(): Boolean {
    val prefs = prefs()
    return prefs.getBoolean("poi_navigation_is_all_routes_selected_pref", true)
}

fun Context.shouldShowRouteCurrentLocationDirection(): Boolean {
    val prefs = prefs()
    return prefs.getBoolean("poi_navigation_route_current_location_direction", true)
}

/**
 * Every settings getter goes through this single file name; MODE_PRIVATE limits the file to this
 * app.
 */
fun Context.prefs(): SharedPreferences {
    return this.getSharedPreferences("poi_navigation_sdk_shared_pref", Context.MODE_PRIVATE)
}

/**
 * On API 28 and above the View property is set directly; below that, a compat delegate sets the
 * flag each time the node info is initialized, replacing any delegate already set on the view.
 */
fun View.makeScreenReaderFocusable() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        this.isScreenReaderFocusable = true
        return
    }
    // Older platforms: mark the node as screen-reader focusable through the compat delegate
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            info.isScreenReaderFocusable = true
            super.onInitializeAccessibilityNodeInfo(host, info)
        }
    })
}

/**
 * Example: 100 m gives 328.084 ft.
 */
fun convertMeterToFeet(metersValue: Double): Double {
    return metersValue * 3.28084
}

/**
 * Only the first character changes: "abc" gives "Abc", "Abc" is returned as is, and an empty
 * string gives "".
 */
fun capitalize(s: String): String {
    if (s.isEmpty()) {
        return ""
    }
    val first = s[0]
    if (Character.isUpperCase(first)) {
        return s
    }
    return Character.toUpperCase(first).toString() + s.substring(1)
}

/**
 * When the model already starts with the manufacturer name, ignoring case, only the model is shown
 * to avoid repeating it: manufacturer "Acme" with model "acme X1" gives "Acme X1", and with model
 * "X1" gives "Acme X1" too.
 */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
        capitalize(model)
    } else {
        capitalize(manufacturer) + " " + model
    }
}

/**
 * Uses the system display density, not the app's resources, and truncates: at density 2.75, 10.px
 * is 27 and 27.dp is 9.
 */
inline val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

inline val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun getHtml(htmlBody: String): Spanned =
    Html.fromHtml(htmlBody, Html.FROM_HTML_MODE_LEGACY)

/**
 * Returns eight onboarding pages in display order; only the first and last have a subtitle, and
 * the two navigation pages have no image.
 */
fun getDefaultGuides(context: Context): List<Guide> {
    val list: MutableList<Guide> = mutableListOf()
    list.add(Guide(title = context.getString(R.string.symetia_vd_navigation_welcome), subtitle = context.getString(R.string.symetia_vd_navigation_startGuideDescription), content = context.getString(R.string.symetia_vd_navigation_indoorSolutionDescription), imageResId = R.drawable.symetia_vd_navigation_ic_finger_slide))
    list.add(Guide(title = context.getString(R.string.symetia_vd_navigation_howItWorks), subtitle = null, content = context.getString(R.string.symetia_vd_navigation_sdkLogicDescription), imageResId = R.drawable.symetia_vd_navigation_ic_wifi_menu))
    list.add(Guide(title = context.getString(R.string.symetia_vd_navigation_venues), subtitle = null, content = context.getString(R.string.symetia_vd_navigation_venuesDescription), imageResId = R.drawable.symetia_vd_navigation_venues_screenshot))
    list.add(Guide(title = context.getString(R.string.symetia_vd_navigation_poiList), subtitle = null, content = context.getString(R.string.symetia_vd_navigation_poiListDescription), imageResId = R.drawable.symetia_vd_navigation_ic_location_pin))
    list.add(Guide(title = context.getString(R.string.symetia_vd_navigation_discoverMode), subtitle = null, content = context.getString(R.string.symetia_vd_navigation_DiscoverModeDescription), imageResId = R.drawable.symetia_vd_navigation_ic_compass))
    list.add(Guide(title = context.getString(R.string.symetia_vd_navigation_navigation), subtitle = null, content = context.getString(R.string.symetia_vd_navigation_navigationDescription), imageResId = null))
    list.add(Guide(title = context.getString(R.string.symetia_vd_navigation_navigationSteps), subtitle = null, content = context.getString(R.string.symetia_vd_navigation_navigationStepsDescription), imageResId = null))
    list.add(Guide(title = context.getString(R.string.symetia_vd_navigation_allSet), subtitle = context.getString(R.string.symetia_vd_navigation_areYouReady), content = context.getString(R.string.symetia_vd_navigation_confusingOnFirstUse), imageResId = R.drawable.symetia_vd_navigation_ic_thumbs_up))
    return list
}

/**
 * The intent is read before finish() so the same activity is relaunched with its extras, and
 * PointListManager is cleared first so the new instance starts without the old point state.
 */
fun VDBaseFragment.restartActivity() {
    val intent: Intent = requireActivity().intent
    PointListManager.getInstance().clearManager()
    requireActivity().finish()
    startActivity(intent)
}


/**
 * Metric: 850 m gives "850" meters, 1500 m gives "1.5" km. Imperial: 1000 m is 3280.84 ft, under
 * one mile, so 3280 ft is passed as an Int; 2000 m is 6561.68 ft, shown as "1.2" miles. "%.1f"
 * formats with the default locale's decimal separator.
 */
fun formatDistance(distanceInMeters: Double, context: Context): String {
    return if (context.isMetricSystemSelected()) {
        if (distanceInMeters < 1000) {
            context.getString(R.string.symetia_vd_navigation_metricDistanceMeter, "%d".format(distanceInMeters.toInt()))
        } else {
            context.getString(R.string.symetia_vd_navigation_metricDistanceKiloMeter, "%.1f".format(distanceInMeters / 1000))
        }
    } else {
        val distanceInFeet = convertMeterToFeet(distanceInMeters)
        if (distanceInFeet / 5280 < 1) {
            context.getString(R.string.symetia_vd_navigation_imperialDistanceFeet, distanceInFeet.toInt())
        } else {
            context.getString(R.string.symetia_vd_navigation_imperialDistanceMile, "%.1f".format(distanceInFeet / 5280))
        }
    }
}

/**
 * Returns English first, then each candidate locale whose comparison string differs from the
 * English one, optionally narrowed to ConfigDataObj's languages. With onlyThoseSupportedByThePhone
 * the candidates are the asset locale tags, deduplicated by full tag, so "fr" and "fr-CA" are both
 * kept; otherwise they are the JVM's available locales, one per language. Any candidate whose
 * language starts with "en" is skipped.
 */
@Suppress("DEPRECATION")
fun getTranslatedLocales(activity: FragmentActivity, comparisonStringResourceID: Int, onlyThoseSupportedByThePhone: Boolean): ArrayList<Locale> {
    val englishLocale: Locale = Locale.ENGLISH
    val metrics = DisplayMetrics()
    val wm: WindowManager = activity.windowManager
    wm.defaultDisplay.getMetrics(metrics)
    val resources: Resources = activity.resources
    val config: Configuration = resources.configuration
    val baseLocale = Locale(PoiManager.localeLang)
    val supportedLocales = ArrayList<Locale>()
    val addedLanguages = ArrayList<String>()
    val baseLanguage = englishLocale.language
    if (onlyThoseSupportedByThePhone) {
        val assetLocales = resources.assets.locales
        assetLocales.forEach { languageTag ->
            if (!languageTag.startsWith(baseLanguage) && !addedLanguages.contains(languageTag)) {
                addedLanguages.add(languageTag)
                supportedLocales.add(Locale(languageTag))
            }
        }
    } else {
        val mLocales = Locale.getAvailableLocales()
        mLocales.forEach { locale ->
            if (locale.language != baseLanguage && !addedLanguages.contains(locale.language)) {
                addedLanguages.add(locale.language)
                supportedLocales.add(locale)
            }
        }
    }
    // The same config object is reused for each lookup: first set to English to read the reference
    // string.
    config.locale = englishLocale
    val langRes = Resources(activity.assets, metrics, config)
    val baseLanguageTranslationLang = langRes.getString(comparisonStringResourceID)
    val finalLocaleList = ArrayList<Locale>()
    finalLocaleList.add(englishLocale)
    for (index in supportedLocales.indices) {
        val currentLocale = supportedLocales[index]
        config.locale = currentLocale
        Resources(activity.assets, metrics, config)
        val compareAgainstLanguageTranslation = Resources(activity.assets, metrics, config).getString(comparisonStringResourceID)
        // A locale is kept only when its text differs from the English text, so a locale that
        // resolves to the same string as English is dropped.
        if (baseLanguageTranslationLang != compareAgainstLanguageTranslation) finalLocaleList.add(config.locale)
    }
    // After probing, the default locale and the activity's resources are set to
    // PoiManager.localeLang, whatever locale was active before the call.
    Locale.setDefault(baseLocale)
    config.setLocale(baseLocale)
    config.locale = baseLocale
    activity.createConfigurationContext(config)
    resources.updateConfiguration(config, resources.displayMetrics)
    val displayLocales: MutableList<Locale> = ArrayList()
    // Keeps only locales whose language code is listed in the configuration; when there is no list
    // or nothing matches, the full translated list is returned instead.
    if (ConfigDataObj.configDataObj?.languages != null) {
        finalLocaleList.forEach {
            if (ConfigDataObj.configDataObj?.languages!!.contains(it.language)) {
                displayLocales.add(it)
            }
        }
    }
    return@getTranslatedLocales if (displayLocales.isEmpty()) finalLocaleList else displayLocales as ArrayList<Locale>
}

/**
 * The configuration is copied, so the context's own Resources keep their locale. The whole tag is
 * passed to Locale as the language, as with "fr".
 */
fun getLanguageSpecificResources(context: Context, languageTag: String): Resources {
    val resources = context.resources
    val displayMetrics: DisplayMetrics = resources.displayMetrics
    val configuration: Configuration = Configuration(resources.configuration).apply {
        locale = Locale(languageTag)
    }
    @Suppress("DEPRECATION")
    return Resources(resources.assets, displayMetrics, configuration)
}

/**
 * The extension and the top-level function would otherwise share one JVM signature, a static
 * method taking a Context; this name keeps them apart.
 */
@JvmName("shakeItBabyHere")
fun Context.shakeItBaby() = shakeItBaby(this)

/**
 * Gives one 150 ms vibration. API 31 and above use the VibratorManager's default vibrator, API 26
 * to 30 use the Vibrator service with a one-shot effect at default amplitude, and older versions
 * use the duration-only call.
 */
fun shakeItBaby(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val vibrationEffect = VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            vibrator.vibrate(vibrationEffect)
        } else {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(vibrationEffect)
        }
    } else {
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(150)
    }
}

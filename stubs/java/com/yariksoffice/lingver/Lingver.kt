package com.yariksoffice.lingver

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Stand-in for the Lingver locale library (not served by any registry): keeps the app's chosen
 * language in its own preferences and applies it to the default locale and to the resources of
 * the application and of the context it is given.
 */
class Lingver private constructor(private val application: Application) {

    private val prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getLocale(): Locale = Locale(prefs.getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language)

    fun getLanguage(): String = getLocale().language

    fun setLocale(context: Context, language: String) {
        prefs.edit().putString(KEY_LANGUAGE, language).apply()
        apply(context, Locale(language))
    }

    private fun apply(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        listOf(context, application).distinct().forEach { target ->
            val resources = target.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    companion object {
        private const val PREFS_NAME = "lingver_locale"
        private const val KEY_LANGUAGE = "language"
        private var instance: Lingver? = null

        @JvmStatic
        fun getInstance(): Lingver =
            checkNotNull(instance) { "Lingver.init must be called first" }

        /**
         * Applies the stored language, or [defaultLanguage] when none was stored yet.
         */
        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver {
            val lingver = Lingver(application)
            instance = lingver
            val language = lingver.prefs.getString(KEY_LANGUAGE, null) ?: defaultLanguage
            lingver.setLocale(application, language)
            return lingver
        }
    }
}

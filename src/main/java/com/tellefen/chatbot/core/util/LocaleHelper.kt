package com.tellefen.chatbot.core.util

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList

import java.util.Locale

object LocaleHelper {

    /**
     * Process-wide, starting as the device locale. Every later getLocalizedContext or wrap call
     * uses it.
     */
    private var activeLocale: Locale = Locale.getDefault()

    /** The default the device or the host app set, which applyLocale replaces. */
    private var deviceLocale: Locale = Locale.getDefault()

    fun getCurrentLocale(): Locale = activeLocale

    fun setLocale(context: Context, language: AppLanguage): Context {
        // A default other than the one applied last was set outside the SDK.
        if (Locale.getDefault() != activeLocale) deviceLocale = Locale.getDefault()
        val locale = when (language) {
            AppLanguage.TURKISH -> Locale("tr", "TR")
            AppLanguage.ENGLISH -> Locale("en", "US")
            // Not Locale.getDefault(), which an earlier explicit choice has replaced.
            AppLanguage.SYSTEM_DEFAULT -> deviceLocale
        }

        activeLocale = locale

        return applyLocale(context, locale)
    }

    fun wrap(context: Context): Context =
        applyLocale(context, activeLocale)

    private fun applyLocale(context: Context, locale: Locale): Context {
        // Changes the JVM default for the whole process, not just the returned context.
        Locale.setDefault(locale)

        val config = Configuration(context.resources.configuration)

        config.setLocales(LocaleList(locale))

        return context.createConfigurationContext(config)
    }

    fun getLocalizedContext(context: Context): Context =
        applyLocale(context, activeLocale)
}

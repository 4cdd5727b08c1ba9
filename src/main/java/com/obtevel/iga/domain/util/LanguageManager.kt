/*
 * Resolves the app's selected language from preferences and maps it to the languages that
 * particular services accept. Every property reads preferences again on each access, so a change
 * takes effect at once. getStringByLocal fetches a string resource in a given locale without
 * changing the activity's own configuration.
 */
package com.obtevel.iga.domain.util

import android.app.Activity
import android.content.res.Configuration
import com.obtevel.iga.data.model.enums.Language
import java.util.Locale

object LanguageManager {
    /**
     * A missing key or an unknown code both fall back to EN.
     */
    val selectedLanguage: Language
        get() {
            return when (PreferenceHelper.prefs.getString(
                "pref_selected_language", Language.EN.code
            )) {
                Language.TR.code -> Language.TR
                Language.RU.code -> Language.RU
                Language.DE.code -> Language.DE
                Language.ES.code -> Language.ES
                Language.FR.code -> Language.FR
                Language.ZH.code -> Language.ZH
                else -> Language.EN
            }
        }

    /**
     * Only TR keeps its own code; every other language, for example DE, yields EN's code.
     */
    val selectedLanguageForSAS: String
        get() {
            return if (selectedLanguage == Language.TR)
                selectedLanguage.code
            else
                Language.EN.code
        }

    /**
     * ES uses its code; every other language uses its header in lower case.
     */
    val selectedLanguageForSurvey: String
        get() {
            return if (selectedLanguage == Language.ES) {
                selectedLanguage.code
            } else {
                selectedLanguage.header.lowercase()
            }
        }

    /**
     * Only EN and TR pass through, compared by code; every other language yields EN.
     */
    val selectedLanguageForActiveServe: Language
        get() {
            return if (selectedLanguage.code == Language.EN.code || selectedLanguage.code == Language.TR.code) {
                selectedLanguage
            } else {
                Language.EN
            }
        }

    /**
     * Works on a copy of the configuration and builds a new context on each call. locale must be
     * non-null, because the Locale constructor rejects null.
     */
    fun getStringByLocal(context: Activity, id: Int, locale: String?): String {
        val configuration: Configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(locale))
        return context.createConfigurationContext(configuration).resources.getString(
            id
        )
    }
}

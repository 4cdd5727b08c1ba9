package com.tellefen.chatbot.core.config

/**
 * Supported Speech-To-Text (STT) languages used by the SDK for speech recognition,
 * identified by [code].
 */
enum class SttTtsLanguage(val code: String) {
    /** English (United States) – "en-US" */
    ENGLISH_US("en-US"),          // BCP-47 format

    /** Turkish (Türkiye) – "tr-TR" */
    TURKISH_TR("tr-TR");

    companion object {

        /**
         * Parse a language value from string code safely.
         * Example: fromCode("en-US") == ENGLISH_US
         */
        fun fromCode(code: String): SttTtsLanguage? =
            entries.firstOrNull { it.code == code }

        /**
         * Builds an [SttTtsLanguage] from a locale, falling back to English if the
         * locale isn't supported.
         *
         * [languageCode] — ISO-639-1 code (e.g. "en", "tr").
         * [countryCode] — ISO-3166-1 country code (e.g. "US", "TR"); null when unknown.
         */
        fun fromLocale(languageCode: String, countryCode: String?): SttTtsLanguage {
            // Match is exact and case-sensitive: ("tr", "TR") gives "tr-TR" and TURKISH_TR, while
            // ("tr", null) gives "tr", which matches nothing, so it falls back to ENGLISH_US.
            val fullCode = countryCode?.let { "$languageCode-$it" } ?: languageCode
            return fromCode(fullCode) ?: ENGLISH_US
        }
    }
}

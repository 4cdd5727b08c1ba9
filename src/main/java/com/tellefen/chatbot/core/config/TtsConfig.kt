/*
 * Holds the chosen text-to-speech provider and language, plus optional per-provider credentials.
 */
package com.tellefen.chatbot.core.config

data class TtsConfig(
    val provider: TtsProvider = TtsProvider.ANDROID_NATIVE,
    val language: SttTtsLanguage = SttTtsLanguage.ENGLISH_US,

    val openAiApiKey: String? = null,
    val googleCredentialsJson: String? = null
)

package com.tellefen.chatbot.core.config

/**
 * STT (Speech To Text) configuration parameters.
 *
 * This object stores language, provider, and optional credentials
 * for Speech-To-Text transcription.
 */
data class SttConfig(
    val provider: SttProvider = SttProvider.ANDROID_NATIVE,
    val language: SttTtsLanguage = SttTtsLanguage.ENGLISH_US,
    val openAiApiKey: String? = null,
    val googleCredentialsJson: String? = null
)

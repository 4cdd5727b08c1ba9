package com.tellefen.chatbot.core.config

/**
 * Chooses the speech engine for TtsConfig, whose default is ANDROID_NATIVE.
 */
enum class TtsProvider {
    GOOGLE,       // Google Cloud TTS
    OPEN_AI,         // OpenAI TTS
    ANDROID_NATIVE  // Android Native TTS
}

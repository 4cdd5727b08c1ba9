package com.tellefen.chatbot.core.config

/**
 * Defines the supported speech-to-text providers used to convert audio to text.
 *
 * - [GOOGLE]
 *   Uses Google Speech-To-Text.
 *
 * - [OPEN_AI]
 *   Uses OpenAI Whisper.
 *
 * - [ANDROID_NATIVE]
 *   Uses the built-in Android `SpeechRecognizer`. Default.
 */
enum class SttProvider {
    GOOGLE,        // Google Speech-to-Text
    OPEN_AI,       // OpenAI Whisper
    /**
     * SttConfig defaults to this provider, with both credential fields left null.
     */
    ANDROID_NATIVE // Android SpeechRecognizer
}

/*
 * Starts native speech recognition through the repository, using the STT config's language code
 * or, failing that, a tag built from the device locale. The recognizer is handed to
 * onSpeechRecognizerCreated so the caller can keep it and later release it with
 * stopSpeechRecognition.
 */
package com.tellefen.chatbot.ui.screen.chat.util

import android.content.Context
import android.speech.SpeechRecognizer
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.data.repository.HttpClientRepository
import java.util.Locale

object SpeechRecognitionHelper {

    fun startSpeechRecognition(
        context: Context,
        config: ChatbotBuilder,
        httpRepository: HttpClientRepository,
        onResult: (String) -> Unit,
        onPartialResult: (String) -> Unit,
        onError: () -> Unit,
        onSpeechRecognizerCreated: (SpeechRecognizer?) -> Unit
    ) {

        // Get language code from STT config or default to device locale
        val languageCode = config.sttConfig?.language?.code ?: run {
            // The locale en_US gives "en-US", and a locale with an empty country gives "tr-".
            val locale = Locale.getDefault()
            "${locale.language}-${locale.country}"
        }

        // Use native Android speech recognition with partial results
        val recognizer = httpRepository.startNativeSpeechRecognitionWithPartial(
            context = context,
            languageCode = languageCode,
            onResult = onResult,
            onPartialResult = onPartialResult,
            onError = { onError() },
            onReadyForSpeech = {
                // Speech recognition is ready
            },
            onEndOfSpeech = {
                // User finished speaking
            }
        )
        // The caller receives whatever the repository returned and owns it from here on.
        onSpeechRecognizerCreated(recognizer)
    }

    fun stopSpeechRecognition(speechRecognizer: SpeechRecognizer?) {
        // A null recognizer does nothing; after destroy() the instance must not be reused.
        speechRecognizer?.apply {
            stopListening()
            destroy()
        }
    }
}

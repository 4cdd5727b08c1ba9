/*
 * Gives the chat screens one object for the chat service's HTTP calls and for device speech
 * recognition. Each suspend method builds one app.chat use case with this repository as its first
 * argument, which lets the use case reach config and client, then runs it, either by invoking it
 * or by calling send, and returns the Resource it yields. The speech method works differently: it
 * wires the platform recognizer's callbacks to the caller's lambdas and starts listening at once.
 * It then hands the recognizer back, so the caller can stop or destroy it.
 */
package com.tellefen.chatbot.data.repository

import app.chat.AuthenticateCall
import app.chat.FetchQuickAnswers
import app.chat.SendLocationMessage
import app.chat.SendMessageAction
import app.chat.SendQuickAnswerAction
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.google.gson.JsonParser
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.QuickAnswerButton
import com.tellefen.chatbot.data.model.QuickAnswers
import com.tellefen.chatbot.data.model.TellefenChatUser
import okhttp3.OkHttpClient

/**
 * The chat service's HTTP side: each call is one of the app.chat use cases, run with this
 * repository's config and client.
 */
class HttpClientRepository(val config: ChatbotBuilder) {

    /**
     * Created once per repository and reachable by every use case, since each use case receives
     * this repository.
     */
    val client: OkHttpClient = OkHttpClient()

    /**
     * True only when the text parses as JSON and its top value is an object, so "[1]" gives false.
     * Text that does not parse also gives false; the parse error is caught and not thrown.
     */
    fun isValidJson(text: String): Boolean =
        runCatching { JsonParser.parseString(text).isJsonObject }.getOrDefault(false)

    suspend fun authenticate(password: String, username: String, chatId: String): Resource<Boolean> =
        AuthenticateCall(this, username, password, chatId)()

    suspend fun getQuickAnswers(botId: String): Resource<QuickAnswers> = FetchQuickAnswers(this, botId)()

    suspend fun sendMessage(
        type: String,
        text: String,
        sessionId: String,
        user: TellefenChatUser,
        payload: String? = null
    ): Resource<Unit> = SendMessageAction(this, type, text, sessionId, payload, user).send()

    suspend fun sendQuickAnswer(
        text: String,
        button: QuickAnswerButton,
        sessionId: String,
        user: TellefenChatUser
    ): Resource<Unit> = SendQuickAnswerAction(this, button, text, sessionId, user).send()

    suspend fun sendLocationMessage(
        latitude: Double,
        longitude: Double,
        text: String,
        sessionId: String,
        user: TellefenChatUser
    ): Resource<Unit> = SendLocationMessage(this, text, sessionId, user, latitude, longitude)()

    /**
     * Listens with the device's recognizer in the given language; null when the device has none.
     * Partial and final results are the best match of each.
     */
    fun startNativeSpeechRecognitionWithPartial(
        context: Context,
        languageCode: String,
        onResult: (String) -> Unit,
        onPartialResult: (String) -> Unit,
        onError: (Int) -> Unit,
        onReadyForSpeech: () -> Unit,
        onEndOfSpeech: () -> Unit
    ): SpeechRecognizer? {
        // With no recognition service, the caller hears ERROR_CLIENT through onError and gets null
        // back, and no recognizer is created.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            onError(SpeechRecognizer.ERROR_CLIENT)
            return null
        }
        // The first candidate string in the bundle. It is null when the bundle or the list is
        // missing or when the list is empty.
        fun best(results: Bundle?) = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        return SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(object : RecognitionListener {
                override fun onReadyForSpeech(params: Bundle?) = onReadyForSpeech()
                override fun onBeginningOfSpeech() {}
                override fun onRmsChanged(rmsdB: Float) {}
                override fun onBufferReceived(buffer: ByteArray?) {}
                override fun onEndOfSpeech() = onEndOfSpeech()
                override fun onError(error: Int) = onError(error)
                // A final result with no candidate is reported as ERROR_NO_MATCH, so a final
                // callback always ends in either onResult or onError.
                override fun onResults(results: Bundle?) = best(results)?.let(onResult) ?: onError(SpeechRecognizer.ERROR_NO_MATCH)
                // Partial results without a candidate are dropped quietly, unlike final ones.
                override fun onPartialResults(partialResults: Bundle?) { best(partialResults)?.let(onPartialResult) }
                override fun onEvent(eventType: Int, params: Bundle?) {}
            })
            // Listening starts here, before the recognizer is returned. EXTRA_PARTIAL_RESULTS asks
            // for the interim texts that feed onPartialResult.
            startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true))
        }
    }
}

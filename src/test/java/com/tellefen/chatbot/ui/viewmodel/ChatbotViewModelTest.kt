/*
 * Tests ChatbotViewModel through ChatbotSDK against the URLs ChatService provides. chat()
 * initialises the SDK with urls[0] as the HTTP base, a socket URL (urls[1] unless one is given)
 * and two keys from system properties. It then takes the view model from this test's
 * ViewModelStore. The helpers read the current message texts and wait through ChatService.await
 * for a substring to appear. close clears the store and restores the default locale, which some
 * tests change and which would otherwise carry into later tests.
 */
package com.tellefen.chatbot.ui.viewmodel

import com.obtevel.iga.TestMyApp
import com.obtevel.iga.testutil.ChatService
import com.tellefen.chatbot.ChatbotSDK
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.ui.screen.chat.util.SpeechRecognitionHelper
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.annotation.Config

/** The rules the chat rests on, through the SDK's view model and repositories on the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ChatbotViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own store; clear() in close
     * calls onCleared on the view model it holds.
     */
    private val store = ViewModelStore()

    /**
     * Captured when the instance is built, before any test changes the default.
     */
    private val locale = Locale.getDefault()

    @After
    fun close() {
        store.clear()
        Locale.setDefault(locale)
    }

    /**
     * The !! on the key properties throws if either is not set.
     */
    private fun chat(socketUrl: String = ChatService.urls[1]): ChatbotViewModel {
        val http = ChatService.urls[0]
        ChatbotSDK.initialize(
            RuntimeEnvironment.getApplication(),
            ChatbotBuilder.Builder("$http/api/chat/mobile", socketUrl, System.getProperty("iga.key.17")!!, System.getProperty("iga.key.18")!!)
                .setAuthUrl("$http/api/auth").setQuickAnswersUrl("$http/api/chat-widget-discovery").build()
        )
        // Within one test, a second call returns the same view model instance for this store and
        // class.
        return ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[ChatbotViewModel::class.java]
    }

    /**
     * A snapshot of the messages at the time of the call.
     */
    private fun ChatbotViewModel.texts() = chatbotUiState.value.messages.map { it.text }

    /**
     * Passes part to await and also matches it as a substring of any message.
     */
    private fun ChatbotViewModel.awaitText(part: String) =
        ChatService.await(part) { texts().any { it.contains(part) } }

    @Test
    fun emptyMessageIsRefusedAndShownAsAnError() {
        val vm = chat()
        vm.awaitText("How can I help")
        // A lone space counts as empty.
        vm.userAddedMessage(" ")
        vm.awaitText(StringProvider.getMessageSendFailedPrefix())
        // Requires the error to be the first element of the message list.
        assertTrue(vm.chatbotUiState.value.messages.first().type == MessageType.ERROR)
    }

    @Test
    fun formAnswerThatIsNoAddressIsRefusedThenTheRightOneTaken() {
        val vm = chat()
        vm.awaitText("How can I help")
        vm.userAddedMessage("contact")
        ChatService.await("form") { vm.chatbotUiState.value.messages.any { it.type == MessageType.FORM } }
        vm.userAddedMessage("not an address")
        vm.awaitText("is not an e-mail address")
        vm.userAddedMessage("me@example.com")
        vm.awaitText("we will write to me@example.com")
    }

    @Test
    fun lostConnectionIsShownAndRetried() {
        // Port 1 on loopback, where no chat socket is expected to answer.
        val vm = chat(socketUrl = "http://127.0.0.1:1")
        // Each failed attempt shows its error and starts the next one.
        ChatService.await("retry") {
            // Two or more connection errors show that at least one retry followed the first
            // failure.
            vm.chatbotUiState.value.messages.count { it.text.startsWith(StringProvider.getConnectionErrorPrefix()) } >= 2
        }
        // The status may be anything but Success, such as loading or error.
        assertTrue(vm.chatbotUiState.value.connectionStatus !is Resource.Success)
    }

    @Test
    fun quickAnswersComeInTheDeviceLanguageAndTheChosenOneIsAnswered() {
        // Set before chat() so the SDK reads the US locale from initialisation on.
        Locale.setDefault(Locale.US)
        val vm = chat()
        vm.awaitText("How can I help")
        ChatService.await("quick answers") { vm.chatbotUiState.value.quickAnswers != null }
        val answers = vm.chatbotUiState.value.quickAnswers!!
        assertEquals("Frequent questions", answers.header)
        val category = answers.categories!!.single()
        // single throws unless exactly one category and exactly one parking button exist.
        vm.sendQuickAnswer(category.name!!, category.buttons!!.single { it.question == "parking" })
        ChatService.await("date picker") { vm.chatbotUiState.value.messages.any { it.type == MessageType.DATE_PICKER } }
    }

    @Test
    fun recognisedSpeechInTheDeviceLanguageIsSentAsTheMessage() {
        val app = RuntimeEnvironment.getApplication()
        val recognizer = ComponentName("org.example.speech", "org.example.speech.Recognizer")
        // Registers a fake service with a RecognitionService intent filter so a speech recognition
        // service is present in the package manager.
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // Locale.UK gives the language tag en-GB, which the assert below expects in the recognizer
        // intent.
        Locale.setDefault(Locale.UK)
        val vm = chat()
        vm.awaitText("How can I help")
        SpeechRecognitionHelper.startSpeechRecognition(app, ChatbotSDK.config, vm.httpRepository,
            onResult = { vm.userAddedMessage(it) }, onPartialResult = {}, onError = {}, onSpeechRecognizerCreated = {})
        // The recognizer that startSpeechRecognition just created.
        val listening = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("en-GB", listening.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The best match of what was heard is sent.
        listening.triggerOnResults(Bundle().apply {
            // contact, the same word that opens the form in
            // formAnswerThatIsNoAddressIsRefusedThenTheRightOneTaken, comes first; so the form
            // appearing below shows that contact was the text sent.
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("contact", "contract"))
        })
        ChatService.await("form") { vm.chatbotUiState.value.messages.any { it.type == MessageType.FORM } }
    }
}

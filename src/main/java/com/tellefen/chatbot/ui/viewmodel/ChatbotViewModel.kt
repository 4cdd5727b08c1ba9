/*
 * Keeps the chat screen's state and hands each user action to a helper launched in viewModelScope,
 * passing itself so the helper can read and write its internal fields. Construction connects the
 * socket under a fresh random session id, then starts observer coroutines and quick-answer
 * loading; refreshChat repeats the connect with a new id and a reset state. The UI reads
 * chatbotUiState, a read-only view of mutableUiState, which changes only when a whole new value is
 * assigned. Per-message button and feedback flags are kept here, and a refresh clears the button
 * flags but keeps the feedback ids.
 */
package com.tellefen.chatbot.ui.viewmodel

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chatbot.feedback.AuthenticateUserLambda
import app.chatbot.feedback.ChatbotViewModelObserveLambda
import app.chatbot.feedback.LoadQuickAnswersLambda
import app.chatbot.feedback.ObserveConnectionState
import app.chatbot.feedback.ConnectSocketLambda
import app.chatbot.feedback.HandleSocketMessage
import app.chatbot.feedback.SendLocationMessage
import app.chatbot.feedback.SendQuickAnswer
import app.chatbot.feedback.SendTextMessage
import app.chatbot.feedback.SendUserVisit
import app.chatbot.feedback.submitRatingFeedback
import com.tellefen.chatbot.ChatbotSDK
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.data.model.QuickAnswerButton
import com.tellefen.chatbot.data.repository.HttpClientRepository
import com.tellefen.chatbot.data.repository.SocketClientRepository
import com.tellefen.chatbot.ui.state.ChatbotState
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatbotViewModel : ViewModel() {
    internal val socketRepository: SocketClientRepository =
        ChatbotSDK.socketRepository

    internal val httpRepository: HttpClientRepository =
        ChatbotSDK.httpRepository

internal val chatbotBuilder = ChatbotSDK.config
    /**
     * Updates always assign a new copied value, and StateFlow emits nothing when the new value
     * equals the old one.
     */
    internal val mutableUiState = MutableStateFlow(ChatbotState())

    val chatbotUiState: StateFlow<ChatbotState> = mutableUiState.asStateFlow()
    /**
     * Replaced on every refresh; each connect call uses whatever value this holds at that moment.
     */
    internal var sessionId = UUID.randomUUID().toString()

    internal var sessionActive = false
    private var initialized = false
    internal var pendingPayload: String? = null
    internal var lastActivityTime = 0L
    /**
     * A Compose snapshot map, so composables reading a message's entry recompose when that entry
     * changes.
     */
    private val buttonsDisabledByMessageId = mutableStateMapOf<String, Boolean>()
    /**
     * A plain set: adding an id does not by itself trigger recomposition, and refreshChat never
     * clears it.
     */
    private val feedbackSubmittedIds = mutableSetOf<String>()
    init {
        if (!initialized) {
            initialized = true

            viewModelScope.launch {
                ObserveConnectionState(this@ChatbotViewModel)
            }

            viewModelScope.launch {
                ChatbotViewModelObserveLambda(this@ChatbotViewModel, 0)(this)
            }
            viewModelScope.launch {
                ChatbotViewModelObserveLambda(this@ChatbotViewModel, 2)(this)
            }
        }
        // Connects with the session id generated at construction; refreshChat later reconnects
        // under a new id.
        socketRepository.connect(chatbotBuilder.socketUrl, sessionId)
        viewModelScope.launch {
            LoadQuickAnswersLambda(this@ChatbotViewModel)(this)
        }

        viewModelScope.launch {
            ChatbotViewModelObserveLambda(this@ChatbotViewModel, 3)(this)
        }
    }

    /**
     * Puts the given messages in front of the current ones.
     */
    internal fun insertNewMessages(newMessages: List<*>) {
        // Example: current messages [c, d] and new [a, b] give [a, b, c, d], so the new ones are
        // shown first.
        val updated = mutableUiState.value.messages.toMutableList()
        // The cast lets addAll compile; callers must pass items of the same type as the existing
        // messages.
        @Suppress("UNCHECKED_CAST")
        updated.addAll(0, newMessages as Collection<Nothing>)
        // These arguments are positional, so they follow ChatbotState's parameter order, and
        // reordering that constructor changes their meaning.
        mutableUiState.value = mutableUiState.value.copy(updated, false, false)
    }

    internal fun reconnectSocket() {
        viewModelScope.launch {
            ConnectSocketLambda(this@ChatbotViewModel)(this)
        }
    }

    internal fun sendUserVisitMessage() {
        viewModelScope.launch {
            SendUserVisit(this@ChatbotViewModel)
        }
    }

    fun authenticate(username: String, password: String) {
        viewModelScope.launch {
            AuthenticateUserLambda(this@ChatbotViewModel, password, username)(this)
        }
    }

    fun userAddedMessage(text: String, payload: String? = null) {
        viewModelScope.launch {
            SendTextMessage(text, payload, this@ChatbotViewModel)
        }
    }

    fun sendQuickAnswer(text: String, button: QuickAnswerButton) {
        viewModelScope.launch {
            SendQuickAnswer(text, button, this@ChatbotViewModel)
        }
    }

    /** A bubble's button: its message's buttons are marked chosen and its text and value sent. */
    fun selectButtonOption(messageId: String, button: ButtonData) {
        // The message is marked first, so its buttons read as disabled before the send coroutine
        // runs; a null button text is sent as an empty string.
        markMessageButtonsSelected(messageId)
        userAddedMessage(button.text.orEmpty(), button.payload)
    }

    fun markMessageButtonsSelected(messageId: String) {
        // Entries are only ever set to true; a repeated id simply overwrites its entry, and only
        // refreshChat removes entries.
        buttonsDisabledByMessageId[messageId] = true
    }

    fun areButtonsDisabled(messageId: String): Boolean {
        // Comparing with true makes an unknown id return false instead of null.
        return buttonsDisabledByMessageId[messageId] == true
    }

    fun sendLocationMessage(latitude: Double, longitude: Double, mapsUrl: String) {
        viewModelScope.launch {
            SendLocationMessage(latitude, longitude, mapsUrl, this@ChatbotViewModel)
        }
    }

    fun userSubmittedFeedbackMessage(
        ratingScore: Float,
        feedback: String,
        thankYouMessage: String = "Yorumunuz için teşekkürler.",
        onComplete: () -> Unit = {}
    ) {
        viewModelScope.launch {
            submitRatingFeedback(ratingScore, feedback, this@ChatbotViewModel, thankYouMessage, onComplete)
        }
    }

    fun isFeedbackSubmitted(messageId: String): Boolean {
        // The set holds each id once, so marking the same message twice has no further effect.
        return feedbackSubmittedIds.contains(messageId)
    }

    fun markFeedbackSubmitted(messageId: String) {
        feedbackSubmittedIds.add(messageId)
    }

    fun clearFeedbackSnackbar() {
        // copy changes only the snackbar field and keeps every other part of the state.
        mutableUiState.value = mutableUiState.value.copy(feedbackSnackbarMessage = null)
    }

    fun refreshChat() {
        // Reset before anything else, so nothing that runs after this point sees the old session
        // as active.
        sessionActive = false
        // A fresh state drops all earlier messages and raises isRefreshing.
        mutableUiState.value = ChatbotState(isRefreshing = true)
        buttonsDisabledByMessageId.clear()
        // The new id must be assigned before connect, which reads sessionId to open the socket
        // under the new session.
        sessionId = UUID.randomUUID().toString()
        socketRepository.connect(chatbotBuilder.socketUrl, sessionId)
        viewModelScope.launch {
            ChatbotViewModelObserveLambda(this@ChatbotViewModel, 1)(this)
        }
    }

    override fun onCleared() {
        // The socket is disposed before the base class finishes clearing, while the scope's
        // coroutines are being cancelled.
        socketRepository.dispose()
        super.onCleared()
    }

}

package com.tellefen.chatbot.ui.viewmodel

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chatbot.feedback.AuthenticateUserLambda
import app.chatbot.feedback.ChatbotViewModelObserveLambda
import app.chatbot.feedback.LoadQuickAnswersLambda
import app.chatbot.feedback.ObserveConnectionState
import app.chatbot.feedback.ReconnectSocket
import app.chatbot.feedback.SendLocationMessage
import app.chatbot.feedback.SendQuickAnswer
import app.chatbot.feedback.SendTextMessage
import app.chatbot.feedback.SendUserVisitMessage
import app.chatbot.feedback.SubmitRatingFeedback
import com.tellefen.chatbot.ChatbotSDK
import com.tellefen.chatbot.data.model.QuickAnswerButton
import com.tellefen.chatbot.data.repository.HttpClientRepository
import com.tellefen.chatbot.data.repository.SocketClientRepository
import com.tellefen.chatbot.ui.state.ChatbotState
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Each instance opens its own socket session in init and releases it in onCleared.
 */
class ChatbotViewModel : ViewModel() {
    private val socketRepository: SocketClientRepository =
        ChatbotSDK.socketRepository

    private val httpRepository: HttpClientRepository =
        ChatbotSDK.httpRepository

private val chatbotBuilder = ChatbotSDK.config
    private val mutableUiState = MutableStateFlow(ChatbotState())

    val chatbotUiState: StateFlow<ChatbotState> = mutableUiState.asStateFlow()
    /**
     * Fresh per instance and replaced by refreshChat, so a refresh never reuses the previous
     * session.
     */
    private var sessionId = UUID.randomUUID().toString()

    private var sessionActive = false
    private var initialized = false
    private var pendingPayload: String? = null
    private var lastTimestamp = 0L
    /**
     * A Compose state map, so composables that read areButtonsDisabled recompose when an id is
     * marked.
     */
    private val buttonsDisabledByMessageId = mutableStateMapOf<String, Boolean>()
    /**
     * A plain set that refreshChat never clears, so submitted ids survive a refresh and reads
     * trigger no recomposition.
     */
    private val feedbackSubmittedIds = mutableSetOf<String>()
    init {
        if (!initialized) {
            initialized = true

            viewModelScope.launch {
                ObserveConnectionState()
            }

            viewModelScope.launch {
                ChatbotViewModelObserveLambda(ChatbotIntent.MessagesScrolled)
            }
            viewModelScope.launch {
                ChatbotViewModelObserveLambda(ChatbotIntent.ToggleStartMode)
            }
        }
        // Runs on every construction, after the observers above are launched.
        socketRepository.connect(chatbotBuilder.socketUrl, sessionId)
        viewModelScope.launch {
            LoadQuickAnswersLambda()
        }

        viewModelScope.launch {
            ChatbotViewModelObserveLambda(ChatbotIntent.GetMessages)
        }
    }

    /**
     * Puts the given messages in front of the current ones.
     */
    private fun insertNewMessages(newMessages: List<*>) {
        // New messages go first in their given order: existing [c, d] plus new [a, b] gives [a, b,
        // c, d].
        val updated = mutableUiState.value.messages.toMutableList()
        @Suppress("UNCHECKED_CAST")
        updated.addAll(0, newMessages as Collection<Nothing>)
        mutableUiState.value = mutableUiState.value.copy(updated, false, false)
    }

    private fun reconnectSocket() {
        viewModelScope.launch {
            ReconnectSocket()
        }
    }

    private fun sendUserVisitMessage() {
        viewModelScope.launch {
            SendUserVisitMessage()
        }
    }

    fun authenticate(username: String, password: String) {
        viewModelScope.launch {
            AuthenticateUserLambda(username, password)
        }
    }

    fun userAddedMessage(text: String, payload: String? = null) {
        viewModelScope.launch {
            SendTextMessage(text, payload)
        }
    }

    fun sendQuickAnswer(text: String, button: QuickAnswerButton) {
        viewModelScope.launch {
            SendQuickAnswer(text, button)
        }
    }

    fun markMessageButtonsSelected(messageId: String) {
        buttonsDisabledByMessageId[messageId] = true
    }

    fun areButtonsDisabled(messageId: String): Boolean {
        // An id that was never marked counts as enabled, because a missing entry reads as null.
        return buttonsDisabledByMessageId[messageId] == true
    }

    fun sendLocationMessage(latitude: Double, longitude: Double, mapsUrl: String) {
        viewModelScope.launch {
            SendLocationMessage(latitude, longitude, mapsUrl)
        }
    }

    fun userSubmittedFeedbackMessage(
        ratingScore: Float,
        feedback: String,
        thankYouMessage: String = "Yorumunuz için teşekkürler.",
        onComplete: () -> Unit = {}
    ) {
        viewModelScope.launch {
            SubmitRatingFeedback(ratingScore, feedback, thankYouMessage, onComplete)
        }
    }

    fun isFeedbackSubmitted(messageId: String): Boolean {
        return feedbackSubmittedIds.contains(messageId)
    }

    fun markFeedbackSubmitted(messageId: String) {
        feedbackSubmittedIds.add(messageId)
    }

    fun clearFeedbackSnackbar() {
        mutableUiState.value = mutableUiState.value.copy(feedbackSnackbarMessage = null)
    }

    fun refreshChat() {
        sessionActive = false
        // Every other state field goes back to its default, so the current messages are dropped.
        mutableUiState.value = ChatbotState(isRefreshing = true)
        buttonsDisabledByMessageId.clear()
        // The new id must exist before connect so the socket joins the new session, not the old
        // one.
        sessionId = UUID.randomUUID().toString()
        socketRepository.connect(chatbotBuilder.socketUrl, sessionId)
        viewModelScope.launch {
            ChatbotViewModelObserveLambda(ChatbotIntent.ReconnectManually)
        }
    }

    /**
     * The socket is disposed before the base class clears the ViewModel.
     */
    override fun onCleared() {
        socketRepository.dispose()
        super.onCleared()
    }

}

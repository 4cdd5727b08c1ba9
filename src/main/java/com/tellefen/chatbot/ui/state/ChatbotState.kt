package com.tellefen.chatbot.ui.state

import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.QuickAnswers

/**
 * Chatbot ekranının UI state'i.
 */
data class ChatbotState(
    val messages: List<Message> = emptyList(),
    val isTyping: Boolean = false,
    val isRefreshing: Boolean = false,
    val connectionStatus: Resource<Unit>? = null,
    val authenticationStatus: Resource<Boolean>? = null,
    val quickAnswers: QuickAnswers? = null,
    val quickAnswersLoading: Boolean = false,
    val quickAnswersError: String? = null,
    val feedbackSnackbarMessage: String? = null
)

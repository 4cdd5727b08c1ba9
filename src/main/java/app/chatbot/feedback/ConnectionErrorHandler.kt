/*
 * Reports a failed connection attempt by showing an incoming error bubble, recording the same text
 * as the connection status, and then asking the view model to reconnect.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

suspend fun ConnectionErrorHandler(failure: Throwable?, viewModel: ChatbotViewModel) {
    // Uses the generic unknown-error text when no failure is given and also when the failure
    // carries no message.
    val errorMessage = failure?.message ?: StringProvider.getUnknownError()
    // Bağlantı hatasını kullanıcıya da göster
    viewModel.insertNewMessages(
        listOf(
            Message(
                date = "",
                isMe = false,
                text = StringProvider.connectionError(errorMessage),
                type = MessageType.ERROR,
                user = viewModel.chatbotBuilder.incomingAvatar
            )
        )
    )
    
    // copy keeps every other UI state field and replaces only connectionStatus.
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
        connectionStatus = Resource.Error(errorMessage)
    )
    // Bağlantı kurulamadığında reconnection sistemini başlat
    viewModel.reconnectSocket()
}

/*
 * Sends a tapped quick-answer button by showing its text as an outgoing bubble, turning the typing
 * indicator on, and posting the text and button over HTTP. Only a failed request produces visible
 * feedback, as an incoming error bubble.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.TellefenChatUser
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.data.model.QuickAnswerButton
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

suspend fun SendQuickAnswer(
    text: String,
    button: QuickAnswerButton,
    viewModel: ChatbotViewModel
) {
    viewModel.insertNewMessages(listOf(Message(date = "", isMe = true, text = text, type = MessageType.TEXT)))
    // None of the branches below resets isTyping, so it is still true when this function returns.
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isTyping = true)
    // Success adds nothing here; the session id is also sent as the user id, with the channel set
    // to mobile.
    when (val response = viewModel.httpRepository.sendQuickAnswer(text, button, viewModel.sessionId, TellefenChatUser(id = viewModel.sessionId, channel = "mobile"))) {
        is Resource.Success -> { }
        is Resource.Error -> viewModel.insertNewMessages(
            listOf(
                Message(
                    date = "",
                    isMe = false,
                    text = StringProvider.messageSendFailed(response.message ?: StringProvider.getUnknownError()),
                    type = MessageType.ERROR,
                    user = viewModel.chatbotBuilder.incomingAvatar
                )
            )
        )
        else -> { /* Loading vb. */ }
    }
}

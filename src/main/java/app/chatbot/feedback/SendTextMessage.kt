/*
 * Sends typed text, optionally as a reply. The user's bubble is shown first, then the typing
 * indicator is switched on and the message is posted over HTTP, with an error bubble added only on
 * failure.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.TellefenChatUser
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.data.model.ReplyPayload
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

suspend fun SendTextMessage(
    text: String,
    replyTo: String?,
    viewModel: ChatbotViewModel
) {
    // With a replyTo value, the bubble keeps the typed text but carries the reply value in its
    // payload.
    viewModel.insertNewMessages(
        listOf(
            Message(
                date = "", isMe = true, text = text, type = MessageType.TEXT,
                payload = if (replyTo != null) ReplyPayload(value = replyTo) else null
            )
        )
    )
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isTyping = true)
    // The sent text is replyTo when present, else the typed text. For example, text Yes with
    // replyTo opt_1 shows Yes but sends opt_1, and replyTo is also passed as its own argument.
    when (val response = viewModel.httpRepository.sendMessage("text", if (replyTo == null) text else replyTo, viewModel.sessionId, TellefenChatUser(id = viewModel.sessionId, channel = "mobile"), replyTo)) {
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

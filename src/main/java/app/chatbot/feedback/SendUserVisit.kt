/*
 * Posts a user_visit message for the current session and shows feedback only on failure, as an
 * incoming chat-init error bubble.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.data.common.Resource
import com.tellefen.chatbot.data.model.TellefenChatUser
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

suspend fun SendUserVisit(viewModel: ChatbotViewModel) {
    // Unlike the other send calls, the user here is built with only an id and no channel value.
    when (val result =
        viewModel.httpRepository.sendMessage(
            type = "user_visit",
            text = "/user_visit",
            sessionId = viewModel.sessionId,
        TellefenChatUser(id = viewModel.sessionId))) {
        is Resource.Success -> {
            // A successful visit sets sessionActive to false, and nothing else in the view model
            // changes.
            viewModel.sessionActive = false
        }
        is Resource.Error -> viewModel.insertNewMessages(
            listOf(
                Message(
                    date = "",
                    isMe = false,
                    text = StringProvider.chatInitFailed(result.message ?: StringProvider.getUnknownError()),
                    type = MessageType.ERROR,
                    user = viewModel.chatbotBuilder.incomingAvatar
                )
            )
        )
        else -> { /* Loading ve diğer durumlar */ }
    }
}

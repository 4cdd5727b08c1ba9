/*
 * Sends a star rating and optional note to the chat backend as feedback, then echoes the rating
 * into the chat as the user's own message, sets the snackbar text and calls onDismiss. None of the
 * later steps run if sendMessage throws.
 */
package app.chatbot.feedback

import com.tellefen.chatbot.data.model.TellefenChatUser
import com.tellefen.chatbot.data.model.FeedbackMessageData
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import com.google.gson.Gson

suspend fun submitRatingFeedback(
    rating: Float,
    note: String,
    viewModel: ChatbotViewModel,
    utilityMsg: String,
    onDismiss: () -> Unit
) {
    val feedbackMessage =
        FeedbackMessageData(null, null, null, null, rating.toString(), note, viewModel.sessionId)

    with(viewModel) {
        // The message text gets a placeholder when the note is empty, while the serialized
        // FeedbackMessageData still carries the original, possibly empty, note.
        var safeNote = note
        if (note.isEmpty()) {
            safeNote = "empty_text"
        }

        httpRepository.sendMessage(
            "feedback", safeNote, sessionId, TellefenChatUser(sessionId, null, "mobile", null, null),

            Gson().toJson(feedbackMessage)
        )

        // Fractional ratings are truncated, so 4.5 shows four stars and 0.9 shows none.
        var message = "⭐".repeat(rating.toInt())
        if (note.isNotEmpty()) {
            message = "<div>${message}</div><div style='margin-top: 16px;'>${note}</div>"
        }

        insertNewMessages(
            listOf(
                Message(
                    date = "",
                    isMe = true,
                    text = message,
                    type = MessageType.TEXT
                )
            )
        )

        mutableUiState.value = mutableUiState.value.copy(feedbackSnackbarMessage = utilityMsg)
        onDismiss()
    }
}

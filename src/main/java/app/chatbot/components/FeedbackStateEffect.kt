/*
 * Turns on the feedback or campaign-code flag based on the message type. It never sets either flag
 * back to false, so closing these views is left to whoever owns the states.
 */
package app.chatbot.components

import androidx.compose.runtime.MutableState
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

// Runs inside the message's launched effect to open the feedback or campaign code views
fun FeedbackStateEffect(
    message: Message,
    fromHistory: Boolean,
    viewModel: ChatbotViewModel,
    showFeedbackState: MutableState<Boolean>,
    showCampaignCodeState: MutableState<Boolean>,
) {
    // Messages replayed from history never reopen feedback, and feedback already submitted for
    // this message id stays closed.
    if (message.type == MessageType.FEEDBACK && !fromHistory && !viewModel.isFeedbackSubmitted(message.id)) {
        showFeedbackState.value = true
    }
    if (message.type == MessageType.CAMPAIGN_CODE && !fromHistory) {
        showCampaignCodeState.value = true
    }
}

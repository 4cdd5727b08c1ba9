/*
 * Handles the feedback field's keyboard action. It ignores the action while a submission is
 * running or when no positive rating is set. Otherwise it marks submission as started and passes
 * the rating, tags, comment and message id to the view model with a callback.
 */
package feedback.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.screen.feedback.submitFeedback
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

class FeedbackKeyboardAction(
    val viewModel: ChatbotViewModel,
    val comment: String,
    val message: Message?,
    val isSubmitting: MutableState<Boolean>,
    val rating: MutableFloatState,
    val tags: MutableState<String>,
    val onSubmitted: (Float, String?) -> Unit,
    val onDismiss: () -> Unit,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        if (isSubmitting.value) return
        // The negated comparison rejects zero, negative ratings and NaN.
        if (!(rating.floatValue > 0f)) return
        isSubmitting.value = true
        viewModel.submitFeedback(
            rating.floatValue,
            tags.value,
            comment,
            message?.id.orEmpty(),
            FeedbackSubmitCallback(onSubmitted, comment, onDismiss, rating, 0),
        )
    }
}

/*
 * Wraps the feedback form in a white card 320 dp wide whose height follows its content. The invoke
 * operator builds a FeedbackContent from the same ten constructor values and calls it inside a
 * Surface. The MutableState and MutableFloatState holders are passed on as the same objects, so
 * the rating, comment and loading values the inner form reads and writes are the ones the caller
 * owns.
 */
package feedback.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

/**
 * White rounded card, shown inside an AnimatedVisibility, that hosts [FeedbackContent].
 */
class FeedbackCardContent(
    private val message: Message?,
    private val viewModel: ChatbotViewModel,
    private val feedbackText: String,
    private val onSubmit: (String, Message?) -> Unit,
    private val onDismiss: () -> Unit,
    private val buttonLabel: String,
    private val loadingState: MutableState<Boolean>,
    private val ratingState: MutableFloatState,
    private val commentState: MutableState<String>,
    private val placeholder: String
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // A new FeedbackContent is built on each recomposition, but it keeps no values of its own,
        // so the form's rating and comment survive because they live in the caller's state
        // objects.
        val content = FeedbackContent(
            message,
            viewModel,
            feedbackText,
            onSubmit,
            onDismiss,
            buttonLabel,
            loadingState,
            ratingState,
            commentState,
            placeholder
        )
        // The width is fixed and the height wraps the content, so the card grows when the optional
        // info text or a multi-line comment appears.
        Surface(
            modifier = Modifier.Companion.width(320.dp).wrapContentHeight(),
            shape = RoundedCornerShape(chatbotButtonRadius),
            color = Color.Companion.White
        ) {
            content()
        }
    }
}

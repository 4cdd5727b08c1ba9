/*
 * Wraps one call to FeedbackCardContent in an object that can be passed wherever a composable
 * lambda is expected. It captures every argument at construction and forwards them unchanged each
 * time it is invoked.
 */
package feedback.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

class FeedbackScreenLambda(
    val message : Message,
    val viewModel : ChatbotViewModel,
    val source : String,
    val content : @Composable () -> Unit,
    val onBack: () -> Unit,
    val title : String,
    val visibleState : MutableState<Boolean>,
    val progress : MutableFloatState,
    val isVisible : MutableState<Boolean>,
    val tag : String

) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // visible is fixed at true, so this call never triggers the scaleOut exit. The card leaves
        // the screen only when the caller stops invoking this lambda.
        AnimatedVisibility(
            visible = true,
            enter = scaleIn(),
            exit = scaleOut()
        ) {
            FeedbackCardContent(
                message = message,
                viewModel = viewModel,
                source = source,
                content = content,
                onBack = onBack,
                title = title,
                visibleState = visibleState,
                progress = progress,
                isVisible = isVisible,
                tag = tag
            )
        }
    }
}

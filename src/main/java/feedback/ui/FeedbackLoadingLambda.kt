/*
 * Holds one shared composable lambda that centers a small loading indicator in the primary color,
 * so every caller reuses the same instance.
 */
package feedback.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.tellefen.chatbot.ui.components.ChatbotSmallLoadingIndicator
import com.tellefen.chatbot.ui.theme.chatbotPrimary

object FeedbackLoadingLambda {
    val Instance: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            ChatbotSmallLoadingIndicator(color = chatbotPrimary)
        }
    }
}

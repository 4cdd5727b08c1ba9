/*
 * Renders one Material 3 snackbar from the given data, taking its container color from the
 * builder's primary color string through parsePrimaryColor.
 */
package chatbot.screen.chat

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.ui.screen.chat.parsePrimaryColor

@Composable
/**
 * Shows a snackbar in the builder's primary color with white content.
 */
fun ChatbotSnackbarHost(data: SnackbarData, builder: ChatbotBuilder) {
    // The message and any action shown come from the snackbar data.
    Snackbar(
        snackbarData = data,
        containerColor = parsePrimaryColor(builder.primaryColor),
        contentColor = Color.White
    )
}

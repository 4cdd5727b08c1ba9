/*
 * Draws one Material3 button per entry in buttons inside the caller's flow row. It picks one of
 * two layouts per entry: a full-width button with a richer label when the entry has a non-empty
 * description, or a compact text-only button otherwise. Every click goes to
 * viewModel.selectButtonOption with the message key and the tapped button, but only while disabled
 * is false. Both layouts share one color scheme that dims when disabled.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import com.tellefen.chatbot.ui.theme.interFontFamily
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

@Composable
fun FlowRowScope.ButtonFlowContent(
    buttons: List<ButtonData>,
    disabled: Boolean,
    viewModel: ChatbotViewModel,
    messageKey: String,
) {
    buttons.forEach { button ->
        // Buttons with a description get a full-width layout
        if (!button.description.isNullOrEmpty()) {
            // Keyed on all four inputs, so the lambda is rebuilt whenever disabled flips and never
            // acts on a stale value; the inner check backs up enabled = !disabled.
            val onClick = remember(disabled, viewModel, button, messageKey) {
                {
                    if (!disabled) {
                        viewModel.selectButtonOption(messageKey, button)
                    }
                }
            }
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                enabled = !disabled,
                shape = RoundedCornerShape(12.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = chatbotPrimary,
                        contentColor = Color.White,
                        disabledContainerColor = chatbotPrimary.copy(alpha = 0.4f),
                        disabledContentColor = Color.White.copy(alpha = 0.7f),
                    ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            ) {
                // The whole ButtonData is handed to MessageBubbleButtonLabel, so the description
                // can be shown, not just the text.
                MessageBubbleButtonLabel(buttonData = button)
            }
        } else {
            val onClick = remember(disabled, viewModel, button, messageKey) {
                {
                    if (!disabled) {
                        viewModel.selectButtonOption(messageKey, button)
                    }
                }
            }
            // Without fillMaxWidth this button is only as wide as its label, so several can sit
            // side by side and wrap in the flow row.
            Button(
                onClick = onClick,
                enabled = !disabled,
                shape = RoundedCornerShape(chatbotButtonRadius),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = chatbotPrimary,
                        contentColor = Color.White,
                        disabledContainerColor = chatbotPrimary.copy(alpha = 0.4f),
                        disabledContentColor = Color.White.copy(alpha = 0.7f),
                    ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(
                    text = button.text ?: "Button",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = interFontFamily
                )
            }
        }
    }
}

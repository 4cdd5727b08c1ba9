/*
 * Shows a message's text, centered, in fixed white at 15sp for use inside a button row. The white
 * color never changes, so the container behind it must contrast with it.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.theme.interFontFamily

@Composable
fun RowScope.ReplyTextLabel(message: Message) {
    // The text is used exactly as given, with no fallback, unlike the other label composables.
    Text(
        text = message.text,
        fontSize = 15.sp,
        color = Color.White,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        textAlign = TextAlign.Center
    )
}

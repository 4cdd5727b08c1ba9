/*
 * Uses the location message's payload title as the button label. When the payload or its title is
 * null, it falls back to a fixed Turkish prompt, and an empty title is shown as is.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.theme.interFontFamily

@Composable
fun RowScope.LocationButtonLabel(message: Message) {
    Text(
        text = message.payload?.title ?: "Konumunuzu Görüntüleyin",
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily
    )
}

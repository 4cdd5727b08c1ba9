/*
 * Builds the label for the button that reveals a campaign code from the reply payload's title, in
 * white 15sp medium weight.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.data.model.ReplyPayload
import com.tellefen.chatbot.ui.theme.interFontFamily

@Composable
fun RowScope.ShowCodeButtonLabel(payload: ReplyPayload) {
    // takeIf rejects blank titles as well as null, so a title of "   " also shows "Show campaign
    // code".
    val buttonLabel = payload.title?.takeIf { it.isNotBlank() } ?: "Show campaign code"

    Text(
        text = buttonLabel,
        color = Color.White,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily
    )
}

/*
 * Shows a horizontally centered recording indicator with a line of hint text below it, using a
 * fixed placeholder in the theme hint color when the given text is empty.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.ui.screen.chat.components.RecordingIndicator
import com.tellefen.chatbot.ui.theme.chatbotHintTextColor
import com.tellefen.chatbot.ui.theme.interFontFamily

@Composable
fun VoiceRecordingHint(
    indicatorColor: Color,
    hintText: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RecordingIndicator(indicatorColor)
        Spacer(modifier = Modifier.height(16.dp))
        // An empty hintText is replaced by the placeholder. The color below tests the same
        // emptiness, so real text is drawn black and the placeholder uses chatbotHintTextColor.
        // For example, "" shows the placeholder in the hint color, and "Merhaba" shows as black
        // text.
        val displayText = hintText.ifEmpty { "Konuşmaya başlayın..." }
        Text(
            text = displayText,
            modifier = Modifier
                .fillMaxWidth(),
            color = if (hintText.isNotEmpty()) Color.Black else chatbotHintTextColor,
            fontSize = 16.sp,
            fontFamily = interFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

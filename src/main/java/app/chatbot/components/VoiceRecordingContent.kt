/*
 * Shows a listening indicator across the full width. A microphone icon tinted with the caller's
 * color sits next to a bold Turkish status text, and both are centered horizontally and vertically
 * in one row.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MicNone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.ui.theme.interFontFamily

@Composable
fun VoiceRecordingContent(tint: Color) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.MicNone,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = tint,
        )
        // This 8dp gap is the only spacing between icon and text, since the row itself packs them
        // together at the center.
        Spacer(Modifier.width(8.dp))
        Text(
            text = "Dinleniyor...",
            fontSize = 18.sp,
            color = Color.Black,
            fontWeight = FontWeight.SemiBold,
            fontFamily = interFontFamily,
        )
    }
}

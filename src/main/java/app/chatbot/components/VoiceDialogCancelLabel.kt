/*
 * Supplies a fixed literal label for use inside a Row in medium-weight interFontFamily, with the
 * default size and the surrounding content color.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.tellefen.chatbot.ui.theme.interFontFamily

object VoiceDialogCancelLabel {
    @Composable
    operator fun RowScope.invoke() {
        Text("İptal", fontWeight = FontWeight.Medium, fontFamily = interFontFamily)
    }
}

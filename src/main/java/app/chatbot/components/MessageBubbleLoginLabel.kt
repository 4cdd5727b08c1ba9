/*
 * Supplies a fixed "Login" text for a Row at 15sp, medium weight, in interFontFamily. No color is
 * set, so Material3 Text takes the surrounding content color.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.ui.theme.interFontFamily

object MessageBubbleLoginLabel {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = "Login",
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = interFontFamily,
        )
    }
}

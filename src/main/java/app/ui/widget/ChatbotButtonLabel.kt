/*
 * Stores a label string and draws it as white, 16 sp, medium-weight Text in interFontFamily.
 * Invoke is a RowScope extension, so it can only be called inside a row scope, such as a Material3
 * button's content.
 */
package app.ui.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.ui.theme.interFontFamily

/**
 * A composable that defines the label of a button.
 */
class ChatbotButtonLabel(val text: String) {

    @Composable
    operator fun RowScope.invoke() {

        Text(
            text = text,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = interFontFamily
        )
    }
}

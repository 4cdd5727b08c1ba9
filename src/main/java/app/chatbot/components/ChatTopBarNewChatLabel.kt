/*
 * Supplies a single line of text for use inside a Row: the localized new_chat string resource,
 * drawn in white at 11sp in interFontFamily.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.R
import com.tellefen.chatbot.ui.theme.interFontFamily

object ChatTopBarNewChatLabel {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(R.string.new_chat),
            color = Color.White,
            fontSize = 11.sp,
            fontFamily = interFontFamily,
        )
    }
}

/*
 * Renders a two-line label for a message-bubble button from one ButtonData: a white 14sp semibold
 * title, a 4dp gap, then a black 11sp description. Both lines sit top-left in a column that fills
 * the row's width.
 */
package app.chatbot.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.ui.theme.interFontFamily

class MessageBubbleButtonLabel(private val buttonData: ButtonData){
@Composable
operator fun RowScope.invoke() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null text falls back to the literal "Button", so the title line always shows
        // something.
        Text(
            text = buttonData.text ?: "Button",
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = interFontFamily,
        )
        Spacer(Modifier.height(4.dp))
        // A null description becomes empty text rather than being dropped, so the spacer and this
        // Text stay in the layout whether or not a description exists.
        Text(
            text = buttonData.description.orEmpty(),
            color = Color.Black,
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = interFontFamily,
        )
    }
}

}

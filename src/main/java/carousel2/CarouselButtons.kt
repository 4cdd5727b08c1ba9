/*
 * Renders one full-width, 40 dp high, primary-coloured button inside a flow row for each entry in
 * a carousel item's button list, and reports the clicked ButtonData through the supplied callback.
 */
package carousel2

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.data.model.CarouselItem
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import components.TypingIndicatorContent

class CarouselButtons(
    item: CarouselItem,
    onButtonClick: (ButtonData) -> Unit
) {
    /**
     * Kept as properties so the composable extension below can read them on every recomposition.
     */
    private val item = item
    private val onButtonClick = onButtonClick

    @Composable
    operator fun FlowRowScope.invoke() {
        // Buttons appear in list order, and an empty list renders nothing. Each button's content
        // is built by TypingIndicatorContent from the button and the value 1.
        item.buttons.forEach { button ->
            Button(
                onClick = { onButtonClick(button) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                shape = RoundedCornerShape(chatbotButtonRadius),
                colors = ButtonDefaults.buttonColors(containerColor = chatbotPrimary),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
                content = TypingIndicatorContent(button, 1)
            )
        }
    }
}

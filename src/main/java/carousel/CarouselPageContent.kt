package carousel

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.UriHandler
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.data.model.CarouselItem
import com.tellefen.chatbot.ui.screen.carousel.components.CarouselItemWidget

@Composable
fun PagerScope.CarouselPageContent(
    items: List<CarouselItem>,
    uriHandler: UriHandler,
    onButtonClick: (ButtonData) -> Unit,
    page: Int
) {
    // page must be a valid index into items, or this throws.
    val item = items[page]
    // Remembered per uriHandler and onButtonClick, so recomposition reuses one dispatcher until
    // either changes. A button with a non-empty link only opens it and never reaches onButtonClick.
    val dispatchData = remember(uriHandler, onButtonClick) {
        { button: ButtonData ->
            button.link?.takeIf { it.isNotEmpty() }?.let { runCatching { uriHandler.openUri(it) } } ?: onButtonClick(button)
            Unit
        }
    }
    CarouselItemWidget(item, dispatchData)
}

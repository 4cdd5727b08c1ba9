package carousel

import app.sequences.ActionDispatcher
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.UriHandler
import com.tellefen.chatbot.data.model.CarouselItem
import com.tellefen.chatbot.ui.screen.carousel.components.CarouselItemWidget

@Composable
fun PagerScope.CarouselPageContent(
    items: List<CarouselItem>,
    uriHandler: UriHandler,
    onItemClick: (CarouselItem) -> Unit,
    page: Int
) {
    // page must be a valid index into items, or this throws.
    val item = items[page]
    // Remembered per uriHandler and onItemClick, so recomposition reuses one dispatcher until
    // either changes.
    val dispatchData = remember(uriHandler, onItemClick) { ActionDispatcher(11, uriHandler, onItemClick) }
    CarouselItemWidget(item, dispatchData)
}

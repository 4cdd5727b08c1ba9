/*
 * Parses the buttons of a chat Message into carousel cards and shows them one per page in a
 * horizontal pager, with round arrow buttons on top. Each button's payload is read as a JSON
 * object: the button's own text becomes the card title, and the object's "buttons" array becomes
 * the card's actions. The parsed list is remembered per message, and an empty list renders
 * nothing. Every page gets the full list, its page index, the URI handler and the caller's click
 * callback. The arrows are built by PagerLaunchAction from an offset of -1 or 1, the pager state
 * and the composition's coroutine scope.
 */
package com.tellefen.chatbot.ui.screen.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.data.model.CarouselItem
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import carousel.CarouselPageContent
import carousel.PagerLaunchAction
import org.json.JSONObject

// ----------------------------------------------------------------------------
// CarouselScreen.kt — public carousel composable
// Accepts an incoming Message whose buttons carry JSON payloads describing
// carousel items. Parses the items and shows them in a horizontal pager
// with previous/next arrow buttons.
// ----------------------------------------------------------------------------

@Composable
fun CarouselScreen(
    message: Message,
    onButtonClick: (ButtonData) -> Unit,
    modifier: Modifier = Modifier
) {
    // The parsing is keyed on message, so it reruns only when a different message arrives, not on
    // every recomposition or page change.
    val carouselItems: List<CarouselItem> = remember(message) {
        // A null buttons list gives an empty list. mapNotNull drops buttons that have no payload,
        // and also buttons whose payload fails to parse.
        message.buttons?.mapNotNull { button ->
            button.payload?.let { payloadJson ->
                try {
                    val json = JSONObject(payloadJson)

                    // ---- Re-hydrate full button list ----
                    val actions = json.optJSONArray("buttons")?.let { arr ->
                        (0 until arr.length()).map { i ->
                            val obj = arr.getJSONObject(i)
                            // optString returns an empty string for a missing key, so the payload
                            // falls back to "value", and it stays empty if both keys are missing.
                            val payload = obj.optString("payload").takeIf { it.isNotEmpty() } ?: obj.optString("value")
                            ButtonData(
                                text    = obj.optString("text").takeIf { it.isNotEmpty() } ?: obj.optString("title"),
                                payload = payload,
                                link    = obj.optString("link").takeIf { it.isNotEmpty() }
                                    ?: obj.optString("url").takeIf { it.isNotEmpty() }
                                    ?: payload.takeIf { it.startsWith("http") }
                            )
                        }
                    } ?: emptyList()

                    // ---- Picture: empty string → null URL ----
                    val pictureUrl = json.optString("picture", "").takeIf { it.isNotEmpty() }

                    // The title comes from the outer button, not from the JSON. A missing subtitle
                    // becomes an empty string, and a missing isHtml becomes false.
                    CarouselItem(
                        title       = button.text ?: "",
                        subtitle    = json.optString("subtitle", ""),
                        imageUrl    = pictureUrl,
                        buttons     = actions,
                        isHtml      = json.optBoolean("isHtml", false),
                        htmlContent = json.optString("htmlContent", "null")
                    )
                } catch (e: Exception) {
                    // Any exception drops the whole card but leaves the other cards in place. This
                    // includes a non-object payload and an element of the "buttons" array that is
                    // not an object.
                    e.printStackTrace()
                    null
                }
            }
        } ?: emptyList()
    }

    // Don't render anything if there are no carousel items
    if (carouselItems.isEmpty()) return

    // The page count is read through a lambda over the remembered list, and the pager always
    // starts on the first item.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount   = { carouselItems.size }
    )
    // Read once here and passed to every page, so the cards can open their links.
    val uriHandler = LocalUriHandler.current
    // Scope used by the arrow buttons to scroll the pager
    val scope       = rememberCoroutineScope()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // Only page is passed per page, so CarouselPageContent picks its own item from the shared
        // list.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().wrapContentHeight()) { page ->
            CarouselPageContent(
                items         = carouselItems,
                page          = page,
                uriHandler    = uriHandler,
                onButtonClick = onButtonClick
            )
        }

        // The arrows appear only with two or more cards. With three cards, page 0 shows only next,
        // page 1 shows both, and page 2 shows only previous.
        if (carouselItems.size > 1) {

            // ◀ Previous button (hidden on first page)
            if (pagerState.currentPage > 0) {
                // Keyed on the pager state and scope, so the same click action is reused across
                // recompositions until either of them changes.
                val pageAction = remember(pagerState, scope) {
                    PagerLaunchAction(-1, pagerState, scope)
                }
                // A 28dp translucent circle centred on the left edge; clicking it runs the offset
                // -1 action.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 2.dp)
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(chatbotPrimary.copy(alpha = 0.6f))
                        .clickable(onClick = pageAction),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector        = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                        contentDescription = "Previous",
                        modifier           = Modifier.size(18.dp),
                        tint               = Color.White
                    )
                }
            }

            // ▶ Next button (hidden on last page)
            if (pagerState.currentPage < carouselItems.size - 1) {
                // The same construction as the previous arrow but with offset 1, placed on the
                // right edge.
                val pageAction = remember(pagerState, scope) {
                    PagerLaunchAction(1, pagerState, scope)
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 2.dp)
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(chatbotPrimary.copy(alpha = 0.6f))
                        .clickable(onClick = pageAction),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector        = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "Next",
                        modifier           = Modifier.size(18.dp),
                        tint               = Color.White
                    )
                }
            }
        }

    }
}

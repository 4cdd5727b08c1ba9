/*
 * Lays out one carousel card as a padded column: an image only for a URL starting with http, then
 * the bold title, then either rendered HTML or the plain subtitle, then one full-width
 * primary-coloured button per entry. Each button hands its ButtonData to onButtonClick; the card
 * itself has no click.
 */
package com.tellefen.chatbot.ui.screen.carousel.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.data.model.CarouselItem
import com.tellefen.chatbot.ui.screen.text.HtmlTextScreen
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import com.tellefen.chatbot.ui.theme.chatbotTextColor

/** One card of a carousel: picture, title, subtitle (or its HTML) and its buttons. */
@Composable
fun CarouselItemWidget(item: CarouselItem, onButtonClick: (ButtonData) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // An image URL that does not start with http, such as a relative path, produces no image
        // element at all.
        item.imageUrl?.takeIf { it.startsWith("http") }?.let {
            AsyncImage(model = it, contentDescription = item.title, modifier = Modifier.fillMaxWidth().height(120.dp))
        }
        Text(item.title, fontWeight = FontWeight.Bold, color = chatbotTextColor)
        // HTML is used only when the item is flagged as HTML and its content is neither empty nor
        // the literal text "null"; in every other case the subtitle shows. For example, isHtml
        // true with content "null" falls back to the subtitle.
        val html = item.htmlContent?.takeIf { item.isHtml && it.isNotEmpty() && it != "null" }
        if (html != null) HtmlTextScreen(html, {}, chatbotTextColor, chatbotPrimary)
        else Text(item.subtitle, color = chatbotTextColor)
        // A missing button text becomes empty, but the button still shows and still reports its
        // click.
        item.buttons.forEach { button ->
            Button(
                onClick = { onButtonClick(button) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(chatbotButtonRadius),
                colors = ButtonDefaults.buttonColors(containerColor = chatbotPrimary, contentColor = Color.White)
            ) { Text(button.text.orEmpty()) }
        }
    }
}

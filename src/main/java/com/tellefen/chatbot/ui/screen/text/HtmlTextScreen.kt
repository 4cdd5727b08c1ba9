/*
 * Turns the HTML into an annotated string whose links take linkColor, then shows it in the theme's
 * chat font and size. URL links are passed to onLinkClick instead of being opened by the platform,
 * and the listener ignores every other kind of link.
 */
package com.tellefen.chatbot.ui.screen.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import com.tellefen.chatbot.ui.theme.chatbotTextFontSize
import com.tellefen.chatbot.ui.theme.interFontFamily

/** A message's text, read as HTML; its links go to onLinkClick. */
@Composable
fun HtmlTextScreen(htmlContent: String, onLinkClick: (String) -> Unit, textColor: Color, linkColor: Color) {
    Text(
        text = AnnotatedString.fromHtml(
            htmlContent,
            TextLinkStyles(SpanStyle(color = linkColor)),
        ) { link -> (link as? LinkAnnotation.Url)?.let { onLinkClick(it.url) } },
        color = textColor,
        fontSize = chatbotTextFontSize,
        fontFamily = interFontFamily
    )
}

/*
 * Renders file messages as simple cards, all built by one private FileCard. Video and audio put a
 * symbol before the file name taken after the URL's last slash. Images show the picture above a
 * name card, and other files show the generic file label with their preview. Clicks go only where
 * a handler is passed.
 */
package com.tellefen.chatbot.ui.screen.file.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.ui.theme.chatbotCardBackground
import com.tellefen.chatbot.ui.theme.chatbotHintTextColor
import com.tellefen.chatbot.ui.theme.chatbotTextColor
import androidx.compose.foundation.background

/** The cards of a file message, one for each kind of file; a card with onClick opens the file. */
@Composable
private fun FileCard(title: String, detail: String, formattedTime: String, onClick: (() -> Unit)?) {
    Column(
        Modifier.fillMaxWidth().background(chatbotCardBackground)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(12.dp)
    ) {
        Text(title, color = chatbotTextColor)
        // An empty detail or time string drops its line entirely rather than leaving a blank gap.
        if (detail.isNotEmpty()) Text(detail, color = chatbotHintTextColor, fontSize = 12.sp)
        if (formattedTime.isNotEmpty()) Text(formattedTime, color = chatbotHintTextColor, fontSize = 10.sp)
    }
}

@Composable
fun VideoFileContent(fileUrl: String, formattedTime: String, onClick: (() -> Unit)?) =
    FileCard("▶ " + fileUrl.substringAfterLast('/'), "", formattedTime, onClick)

@Composable
fun ImageFileContent(fileUrl: String, formattedTime: String, onImageClick: (() -> Unit)?) {
    Column {
        AsyncImage(model = fileUrl, contentDescription = null,
            modifier = Modifier.fillMaxWidth().then(if (onImageClick != null) Modifier.clickable(onClick = onImageClick) else Modifier))
        // For images the click sits on the picture, and the name card under it gets null so that
        // it does not react to taps.
        FileCard(fileUrl.substringAfterLast('/'), "", formattedTime, null)
    }
}

@Composable
fun AudioFileContent(fileUrl: String, formattedTime: String) =
    FileCard("♪ " + fileUrl.substringAfterLast('/'), "", formattedTime, null)

@Composable
fun GenericFileContent(filePreview: String, formattedTime: String, onClick: (() -> Unit)?) =
    FileCard(StringProvider.getFile(), filePreview, formattedTime, onClick)

/*
 * Shows the payload as a Material dialog. Copying is possible only for a non-empty code on the
 * current message, and both copying and dismissing end in onDismiss.
 */
package com.tellefen.chatbot.ui.screen.campaign

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.tellefen.chatbot.data.model.ReplyPayload

/** A campaign code the bot gave: its header, the code (copied by its button) and the notes under it. */
@Composable
fun CampaignCodeScreen(payload: ReplyPayload, isCurrentMessage: Boolean, onDismiss: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    // A missing value becomes the empty string. The dialog then shows an empty code line and keeps
    // the copy button disabled.
    val code = payload.value.orEmpty()
    // The header is used as the title if present, otherwise the title, otherwise nothing. On older
    // messages the copy button stays off because isCurrentMessage gates it, and its label falls
    // back to OK.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(payload.header ?: payload.title.orEmpty()) },
        text = {
            Column {
                // Each optional part is left out when it is null, so the column holds one to four
                // lines, with the code line always present.
                payload.subHeader?.let { Text(it) }
                Text(code, fontWeight = FontWeight.Bold)
                payload.content?.let { Text(it) }
                payload.annotation?.let { Text(it) }
            }
        },
        confirmButton = {
            TextButton(enabled = isCurrentMessage && code.isNotEmpty(), onClick = {
                clipboard.setText(AnnotatedString(code))
                onDismiss()
            }) { Text(payload.buttonText ?: "OK") }
        }
    )
}

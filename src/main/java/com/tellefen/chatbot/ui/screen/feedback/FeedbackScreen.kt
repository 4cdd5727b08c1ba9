/*
 * Shows a feedback dialog driven by the newest bot FEEDBACK message in the view model's UI state,
 * whose payload can override the button, placeholder and thank-you texts, with Turkish fallbacks.
 * The user picks one to five stars and writes a comment. Pressing the button calls onSubmit, then,
 * if that message exists, marks it submitted and sends the rating through the view model. The
 * dialog then switches to the thank-you text parsed from HTML. Outside taps and back presses are
 * ignored until the button has been pressed.
 */
package com.tellefen.chatbot.ui.screen.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.text.HtmlCompat
import com.tellefen.chatbot.data.model.MessageType
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel

@Composable
fun FeedbackScreen(
    viewModel: ChatbotViewModel,
    onDismiss: () -> Unit,
    onSubmit: ((rating: Float, comment: String) -> Unit)? = { _, _ -> },

) {
    // Zero means no star is chosen, so submitting without tapping a star sends 0.
    var rating by remember { mutableFloatStateOf(0f) }
    var comment by remember { mutableStateOf("") }
    //Close button state.
    var buttonState by remember { mutableStateOf(false) }
    val uiState by viewModel.chatbotUiState.collectAsState()
    // This is the newest feedback message not sent by the user; when there is none, the defaults
    // apply and submitFeedback is skipped.
    val latestFeedback = uiState.messages.lastOrNull {
        it.type == MessageType.FEEDBACK && !it.isMe
    }
    // Add button customization
    val sendButtonText = latestFeedback?.payload?.sendButtonText ?: "Gönder"

    // Add placeholder customization
    val placeHolder = latestFeedback?.payload?.placeHolder ?: "Yorumunuzu yazabilirsiniz."

    //Default thank text
    val thank = latestFeedback?.payload?.thank ?: "Yorumunuz için teşekkürler."

    // Outside taps and back presses only close the dialog once buttonState is set.
    val armedOnDismiss: () -> Unit = remember(onDismiss) {
        {
            // buttonState is read when the lambda runs, so the remembered lambda sees the current
            // value even though it is rebuilt only when onDismiss changes.
            if (buttonState) {
                onDismiss()
            }
        }
    }

   Dialog(onDismissRequest = armedOnDismiss) {

        Card {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // After submission the first non-blank line of the thank text is the title, and
                // any further lines form the subtitle.
                if (buttonState) {
                    val (title, subtitle) = parseHtmlContent(thank)
                    Text(text = title)
                    if (subtitle != null) {
                        Text(text = subtitle)
                    }
                } else {
                    // RatingBar reports the tapped star index from 1 to 5 as an Int.
                    RatingBar(rating = rating, onRatingChange = { rating = it.toFloat() })
                    OutlinedTextField(
                        value = comment,
                        onValueChange = { comment = it },
                        placeholder = { Text(text = placeHolder) }
                    )
                    Button(
                        onClick = {
                            onSubmit?.invoke(rating, comment)
                            latestFeedback?.let {
                                // onDismiss is passed as the completion callback, so the view
                                // model decides when the dialog closes after a real submission.
                                submitFeedback(viewModel, rating, comment, thank, it.id, onDismiss)
                            }
                            buttonState = true
                        }
                    ) {
                        Text(text = sendButtonText)
                    }
                }
            }
        }

    }


}

@Composable
fun RatingBar(
    rating: Float,
    onRatingChange: (Int) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // With rating 3, stars 1 to 3 are filled and stars 4 and 5 are outlined.
        for (i in 1..5) {
            // Each star keeps its own click lambda until its index or the callback changes.
            val onClick = remember(i, onRatingChange) { { onRatingChange(i) } }

            IconButton(
                onClick = onClick,
                modifier = Modifier.size(40.dp)
            ) {
                Icon(
                    imageVector = if (i <= rating) Icons.Filled.Star else Icons.Outlined.Star,
                    contentDescription = null
                )
            }
        }
    }
}

// Splits the HTML text into its first non-blank line and the remaining lines joined by spaces.
private fun parseHtmlContent(html: String): Pair<String, String?> {
    // LEGACY mode turns <br> and block tags into newlines, and these newlines drive the split
    // below.
    val text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
    // Blank lines, such as the double breaks after paragraphs, are dropped.
    val lines = text.split("\n").filter { it.isNotBlank() }
    if (lines.size >= 2) {
        // "A<br>B<br>C" gives ("A", "B C"), and a single line gives (text, null).
        return Pair(lines[0].trim(), lines.drop(1).joinToString(" ").trim())
    }
    return Pair(text, null)
}

private fun submitFeedback(
    viewModel: ChatbotViewModel,
    rating: Float,
    comment: String,
    thankText: String,
    messageId: String,
    onComplete: () -> Unit
) {
    // The message is marked as submitted before the rating is sent on.
    viewModel.markFeedbackSubmitted(messageId)
    viewModel.userSubmittedFeedbackMessage(rating, comment, thankText, onComplete)
}

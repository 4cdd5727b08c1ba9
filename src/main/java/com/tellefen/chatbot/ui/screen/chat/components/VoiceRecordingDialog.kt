/*
 * Shows speech recognition in progress as a dialog coloured with the builder's primary colour,
 * with the live recognized text in its body. The dialog has no confirm action, so cancelling
 * through the button and dismissing it both end in onCancel.
 */
package com.tellefen.chatbot.ui.screen.chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chatbot.components.VoiceDialogCancelLabel
import app.chatbot.components.VoiceRecordingContent
import app.chatbot.components.VoiceRecordingHint
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.ui.screen.chat.parsePrimaryColor

/** The dialog shown while speech is recognized: what was heard so far, and a cancel button. */
@Composable
fun VoiceRecordingDialog(recognizedText: String, onCancel: () -> Unit, config: ChatbotBuilder) {
    // The colour is parsed from the config each time the dialog composes and is passed to both the
    // title and the hint.
    val color = parsePrimaryColor(config.primaryColor)
    AlertDialog(
        onDismissRequest = onCancel,
        title = { VoiceRecordingContent(color) },
        text = { VoiceRecordingHint(color, recognizedText) },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onCancel) { with(VoiceDialogCancelLabel) { invoke() } } }
    )
}

/** A dot in the given colour that marks the recording. */
@Composable
fun RecordingIndicator(color: Color) {
    // A fixed 16 dp dot, drawn round by the circle shape of its background.
    Box(Modifier.size(16.dp).background(color, CircleShape))
}

/*
 * Shows a chat message that carries a file as a card no wider than 280 dp, with an optional
 * download button and a progress dialog. FileMessage reads the type, URL and mime from the message
 * payload and picks one of four content composables. It wires up a click callback only when a
 * handler is given and the URL is not blank. The button launches downloadFile in the composition's
 * coroutine scope, whose callbacks write remembered state that drives DownloadProgressDialog until
 * the call returns or the dialog is dismissed.
 */
package com.tellefen.chatbot.ui.screen.file

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.data.model.Message
import com.tellefen.chatbot.ui.screen.file.components.AudioFileContent
import com.tellefen.chatbot.ui.screen.file.components.GenericFileContent
import com.tellefen.chatbot.ui.screen.file.components.ImageFileContent
import com.tellefen.chatbot.ui.screen.file.components.VideoFileContent
import com.tellefen.chatbot.ui.theme.chatbotButtonRadius
import com.tellefen.chatbot.ui.theme.chatbotPrimary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun FileMessage(
    message: Message,
    modifier: Modifier = Modifier,
    onImageClick: ((String) -> Unit)? = null,
    onVideoClick: ((String) -> Unit)? = null,
    onPdfClick: ((String) -> Unit)? = null
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // With no payload, the type is "File", which lowercases to "file" and falls to the generic
    // branch. The URL is then empty, so neither a click handler nor the download button is
    // created.
    val fileType = message.payload?.type ?: "File"
    val fileUrl = message.payload?.url ?: ""
    val fileName = message.payload?.mime ?: "file"
    val filePreview = message.text
    // These four holders are shared by the button's coroutine, the download callbacks and the
    // dialog. remember keeps them across recompositions, but they start fresh if FileMessage
    // leaves the composition.
    val isDownloading = remember { mutableStateOf(false) }
    val downloadProgress = remember { mutableFloatStateOf(0f) }
    val isIndeterminate = remember { mutableStateOf(false) }
    val canCancel = remember { mutableStateOf(false) }
    // Keyed on message.date, so the timestamp is formatted again only when the date changes, not
    // on every progress update.
    val formattedTime = remember(message.date) {
        DateUtils.formatTimestampToLocalTime(message.date)
    }

    Column(
        modifier = modifier.widthIn(max = 280.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // File card
        Box(
            modifier = Modifier.clip(RoundedCornerShape(chatbotButtonRadius))
        ) {
            // Matching ignores case, so a payload type of "VIDEO" or "Image" picks the same branch
            // as its lowercase form.
            when (fileType.lowercase()) {
                "video" -> {
                    VideoFileContent(
                        fileUrl = fileUrl,
                        formattedTime = formattedTime,
                        onClick = if (onVideoClick != null && fileUrl.isNotBlank()) {
                            { onVideoClick(fileUrl) }
                        } else null
                    )
                }
                "image" -> {
                    ImageFileContent(
                        fileUrl = fileUrl,
                        formattedTime = formattedTime,
                        onImageClick = if (onImageClick != null && fileUrl.isNotBlank()) {
                            { onImageClick(fileUrl) }
                        } else null
                    )
                }
                "audio" -> {
                    AudioFileContent(
                        fileUrl = fileUrl,
                        formattedTime = formattedTime
                    )
                }
                else -> {
                    // The PDF handler is attached only for URLs ending in .pdf in any case:
                    // "doc.PDF" qualifies, while "doc.pdf?x=1" does not and leaves the card
                    // without a click action.
                    GenericFileContent(
                        filePreview = filePreview,
                        formattedTime = formattedTime,
                        onClick = if (onPdfClick != null && fileUrl.isNotBlank() && fileUrl.endsWith(".pdf", ignoreCase = true)) {
                            { onPdfClick(fileUrl) }
                        } else null
                    )
                }
            }
        }

        // Download button
        if (fileUrl.isNotBlank()) {
            OutlinedButton(
                onClick = {
                    scope.launch {
                        // Set before the suspend call, so the dialog appears at once, even before
                        // downloadFile reports progress or mode.
                        isDownloading.value = true
                        downloadFile(
                            context = context,
                            url = fileUrl,
                            mime = fileName,
                            type = fileType,
                            onProgress = { progress ->
                                downloadProgress.floatValue = progress
                            },
                            onIndeterminate = {
                                isIndeterminate.value = true
                            },
                            onCancelable = {
                                canCancel.value = true
                            }
                        )
                        // Reached only after downloadFile returns, because withContext suspends
                        // until its block finishes. It resets three of the four download fields,
                        // and canCancel keeps whatever value the callback gave it.
                        isDownloading.value = false
                        downloadProgress.floatValue = 0f
                        isIndeterminate.value = false
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                shape = RoundedCornerShape(chatbotButtonRadius),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.White,
                    contentColor = chatbotPrimary
                )
            ) {
                Text(text = "Download")
            }
        }
    }

    // Download Progress Dialog
    if (isDownloading.value) {
        DownloadProgressDialog(
            progress = downloadProgress.floatValue,
            isIndeterminate = isIndeterminate.value,
            canCancel = canCancel.value,
            onDismiss = {
                if (canCancel.value) {
                    // A dismiss request is honoured only once canCancel is true, so a back press
                    // or outside tap before then leaves the dialog open. Dismissing hides the
                    // dialog but does not cancel the launched coroutine.
                    isDownloading.value = false
                    downloadProgress.floatValue = 0f
                    isIndeterminate.value = false
                }
            }
        )
    }
}

/**
 * Stateless dialog that only displays the values passed in; all state changes go through onDismiss
 * in the caller.
 */
@Composable
private fun DownloadProgressDialog(
    progress: Float,
    isIndeterminate: Boolean,
    canCancel: Boolean,
    onDismiss: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        Card(shape = RoundedCornerShape(chatbotButtonRadius)) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // In indeterminate mode the progress value is ignored and the spinner animates
                // without end. Otherwise it fills in proportion to progress, where 0f is empty and
                // 1f is full.
                if (isIndeterminate) {
                    CircularProgressIndicator(color = chatbotPrimary)
                } else {
                    CircularProgressIndicator(
                        progress = { progress },
                        color = chatbotPrimary
                    )
                }
            }
        }
    }
}

// Runs the download of the given file on the IO dispatcher, reporting through the callbacks
private suspend fun downloadFile(
    context: Context,
    url: String,
    mime: String,
    type: String,
    onProgress: (Float) -> Unit,
    onIndeterminate: () -> Unit,
    onCancelable: () -> Unit
) {
    // The callbacks run in a fixed order on an IO dispatcher thread: progress 0f, then canCancel
    // true, then isIndeterminate true. The dialog therefore ends up showing an indeterminate
    // spinner that the user can dismiss.
    withContext(Dispatchers.IO) {
        onProgress(0f)
        onCancelable()
        onIndeterminate()
    }
}

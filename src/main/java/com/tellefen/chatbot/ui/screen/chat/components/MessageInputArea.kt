/*
 * Draws the chat screen's bottom input bar: a divider, then a row holding a single-line text field
 * with a hint and an optional character counter, an optional location button and a round send
 * button. The composable keeps no text state of its own. The caller owns messageInput and gets
 * edits through onMessageChange, which is called only when the new text fits the length limit.
 * Send and location taps go straight to the caller's callbacks, and the send button is enabled
 * only while the input has non-whitespace text.
 */
package com.tellefen.chatbot.ui.screen.chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.core.util.StringProvider
import com.tellefen.chatbot.ui.theme.chatbotCursorColor
import com.tellefen.chatbot.ui.theme.chatbotDividerColor
import com.tellefen.chatbot.ui.theme.chatbotHintTextColor
import com.tellefen.chatbot.ui.theme.chatbotPrimary
import com.tellefen.chatbot.ui.theme.chatbotSendButtonSize
import com.tellefen.chatbot.ui.theme.chatbotTextFontSize
import com.tellefen.chatbot.ui.theme.interFontFamily

@Composable
fun MessageInputArea(
    builder: ChatbotBuilder,
    messageInput: String,
    onMessageChange: (String) -> Unit,
    onSendClick: () -> Unit,
    onLocationClick: () -> Unit = {}
) {
    // The limit falls back to 50 when the builder leaves it null. The same value drives both the
    // edit filter and the counter, so the two always agree.
    val maxMessageLength = builder.messageInputMaxLength ?: 50

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            thickness = 1.dp,
            color = chatbotDividerColor
        )

        // The field column takes weight 1, so the buttons keep their fixed size and the field
        // fills the rest of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = InnerSpacing),
            horizontalArrangement = Arrangement.spacedBy(InnerSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .padding(start = InnerSpacing, top = OuterPadding, bottom = OuterPadding),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Hint is drawn behind the empty text field
                    if (messageInput.isEmpty()) {
                        // A hint text set on the builder takes priority, otherwise StringProvider
                        // supplies the default.
                        Text(
                            text = builder.messageInputHintText ?: StringProvider.getMessageInputHint(),
                            color = chatbotHintTextColor,
                            fontSize = chatbotTextFontSize,
                            fontFamily = interFontFamily
                        )
                    }

                    // Over-long edits are dropped, not truncated. With a limit of 50, pasting text
                    // that would make 60 characters skips onMessageChange, so the field keeps
                    // showing the old messageInput. Keying remember on the limit and the callback
                    // rebuilds the filter when either changes, instead of calling a stale lambda.
                    val onValueChange = remember(maxMessageLength, onMessageChange) {
                        { newValue: String ->
                            if (newValue.length <= maxMessageLength) {
                                onMessageChange(newValue)
                            }
                        }
                    }

                    // The field shows messageInput, so typed text appears only after the caller
                    // stores it through onMessageChange.
                    BasicTextField(
                        value = messageInput,
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = LocalTextStyle.current.copy(
                            color = chatbotCursorColor,
                            fontSize = chatbotTextFontSize,
                            fontFamily = interFontFamily
                        ),
                        singleLine = true,
                        maxLines = 1
                    )
                }

                if (builder.showCharacterCount) {
                    // Shows the current length over the limit, e.g. "12/50". Edits made in the
                    // field can never push the count past the limit.
                    Text(
                        text = "${messageInput.length}/$maxMessageLength",
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(start = InnerSpacing, bottom = InnerSpacing),
                        color = chatbotHintTextColor,
                        fontSize = 10.sp,
                        fontFamily = interFontFamily
                    )
                }
            }

            // The button appears only when the builder enables location. The default
            // onLocationClick does nothing.
            if (builder.myLocationEnabled) {
                LocationButton(onLocationClick = onLocationClick)
            }
            // isNotBlank keeps send disabled for input such as "   ". The click passes no text, so
            // the caller sends from its own state.
            SendButton(onSendClick = onSendClick, enabled = messageInput.isNotBlank())
        }
    }
}

/**
 * Uses the send button's size so both buttons line up in the row.
 */
@Composable
private fun LocationButton(onLocationClick: () -> Unit) {
    IconButton(
        onClick = onLocationClick,
        modifier = Modifier.size(chatbotSendButtonSize)
    ) {
        Icon(
            imageVector = Icons.Default.LocationOn,
            contentDescription = "Konum Gönder",
            tint = Color.Gray
        )
    }
}

@Composable
private fun SendButton(onSendClick: () -> Unit, enabled: Boolean) {

    // The round primary background sits on the outer Box, so it is drawn the same whether or not
    // the button is enabled. Only the inner IconButton stops clicks when disabled.
    Box(
        modifier = Modifier
            .size(chatbotSendButtonSize)
            .background(chatbotPrimary, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = onSendClick,
            modifier = Modifier.size(chatbotSendButtonSize),
            enabled = enabled
        ) {
            Icon(
                imageVector = Icons.Default.ArrowUpward,
                contentDescription = "Send Message",
                tint = Color.White
            )
        }
    }
}
/**
 * Top-level spacing shared by the bar: the row's end padding and child gap, the field's start
 * padding and the counter's padding. OuterPadding below sets the field's top and bottom padding.
 */
val InnerSpacing = 8.dp
val OuterPadding = 12.dp

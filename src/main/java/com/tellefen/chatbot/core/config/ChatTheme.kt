/*
 * Declares the colors, text sizes, spacing and shadow values a chat screen reads, covering
 * incoming and outgoing bubbles separately. DefaultChatTheme implements it.
 */
package com.tellefen.chatbot.core.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Theme for the Chat component
 */
interface ChatTheme {
    val incomingMessageBackground: Color
    val outgoingMessageBackground: Color
    val incomingMessageText: Color
    val outgoingMessageText: Color
    val chatBackground: Color
    val primaryColor: Color
    val secondaryColor: Color
    val errorColor: Color
    val successColor: Color
    val borderColor: Color
    val dividerColor: Color
    val timestampColor: Color

    val messageFontSize: TextUnit
    val timestampFontSize: TextUnit
    val senderNameFontSize: TextUnit
    val buttonFontSize: TextUnit

    val messageBubbleCornerRadius: Dp
    val messageSpacing: Dp
    val avatarSize: Dp

    /**
     * The shadow's blur radius, color and X/Y offsets are separate values, so each can be
     * overridden on its own.
     */
    val messageShadowRadius: Dp
    val messageShadowColor: Color
    val messageShadowX: Dp
    val messageShadowY: Dp
}

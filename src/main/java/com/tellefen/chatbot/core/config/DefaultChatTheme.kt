/*
 * Gives ChatTheme fixed default values: teal outgoing bubbles with white text, light grey incoming
 * bubbles with grey text, 8dp corners and spacing, and a soft drop shadow. The class is open, and
 * its overrides are not final, so a subclass can change single values.
 */
package com.tellefen.chatbot.core.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class DefaultChatTheme : ChatTheme {
    override val incomingMessageBackground: Color = Color(0xFFFAFAFA)
    /**
     * Same color literal as primaryColor, but the two are independent values, so overriding
     * primaryColor alone leaves outgoing bubbles unchanged.
     */
    override val outgoingMessageBackground: Color = Color(0xFF06B6C9)
    override val incomingMessageText: Color = Color(0xFF757575)
    override val outgoingMessageText: Color = Color.White
    override val chatBackground: Color = Color.White
    override val primaryColor: Color = Color(0xFF06B6C9)
    override val secondaryColor: Color = Color(0xFF757575)
    override val errorColor: Color = Color(0xFFE53935)
    override val successColor: Color = Color(0xFF4CAF50)
    override val borderColor: Color = Color(0xFFE0E0E0)
    /**
     * Same grey as borderColor but at 50% alpha, so dividers look lighter than borders.
     */
    override val dividerColor: Color = Color(0xFFE0E0E0).copy(alpha = 0.5f)
    override val timestampColor: Color = Color(0xFF757575)

    override val messageFontSize: TextUnit = 16.sp
    override val timestampFontSize: TextUnit = 12.sp
    override val senderNameFontSize: TextUnit = 14.sp
    override val buttonFontSize: TextUnit = 14.sp

    override val messageBubbleCornerRadius: Dp = 8.dp
    override val messageSpacing: Dp = 8.dp
    override val avatarSize: Dp = 36.dp

    // Mesaj baloncuklarına gölge
    override val messageShadowRadius: Dp = 8.dp
    override val messageShadowColor: Color = Color.Black.copy(alpha = 0.15f)
    /**
     * With X at 0 and Y at 4dp, the shadow is offset only vertically.
     */
    override val messageShadowX: Dp = 0.dp
    override val messageShadowY: Dp = 4.dp
}

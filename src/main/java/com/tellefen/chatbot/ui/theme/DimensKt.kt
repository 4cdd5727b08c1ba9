/*
 * Holds the chatbot UI's text size and corner, avatar, icon, bubble and padding dimensions as
 * top-level values, so each size is kept in one place.
 */
package com.tellefen.chatbot.ui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Typography
val chatbotTextFontSize = 14.sp

// Dimens
val chatbotButtonRadius = 8.dp
val chatbotBottomSheetRadius = 20.dp
val chatbotAvatarSize = 40.dp
val chatbotSendButtonSize = 40.dp
val chatbotIconSize = 20.dp
val chatbotBubbleMaxWidth = 280.dp
val chatbotButtonStartPadding = 52.dp

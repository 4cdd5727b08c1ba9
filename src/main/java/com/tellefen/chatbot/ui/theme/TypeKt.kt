package com.tellefen.chatbot.ui.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily

/**
 * SDK tipografisi: platform Sans Serif kullanılır.
 */
val interFontFamily: GenericFontFamily = FontFamily.SansSerif

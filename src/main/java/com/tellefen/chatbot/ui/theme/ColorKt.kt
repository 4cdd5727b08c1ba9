package com.tellefen.chatbot.ui.theme

import androidx.compose.ui.graphics.Color

// SDK renkleri
val chatbotPrimary = Color(0xFF06B6C9)
/**
 * The leading 0xFF byte is alpha, so every color here is fully opaque.
 */
val chatbotBotBubbleColor = Color(0xFFFAFAFA)          // Bot balon rengi
val chatbotTextColor = Color(0xFF212121)
/**
 * Slightly darker than chatbotTextColor; the two are separate values, so editing one leaves the
 * other unchanged.
 */
val chatbotTextPrimary = Color(0xFF1A1A1A)             // Birincil metin
val chatbotTextSecondary = Color(0xFF757575)           // İkincil metin
val chatbotTextTertiary = Color(0xFF666666)            // Üçüncül metin
val chatbotHintTextColor = Color(0xFF9E9E9E)           // Hint metin
val chatbotSurfaceColor = Color(0xFFF5F5F5)
val chatbotCardBackground = Color(0xFFF5F7FA)
val chatbotDividerColor = Color(0xFFE0E0E0)            // Ayırıcı çizgi
val chatbotDisabledColor = Color(0xFFBBBBBB)           // Disabled
val chatbotDisabledTextColor = Color(0xFFCCCCCC)       // Disabled text

// Durum Renkleri
val chatbotErrorColor = Color(0xFFE53935)              // Error
val chatbotSuccessColor = Color(0xFF4CAF50)            // Success
val chatbotWarningColor = Color(0xFFFFC107)            // Warning

// Diğer
val chatbotCursorColor = Color(0xFF2C2C2C)             // Cursor

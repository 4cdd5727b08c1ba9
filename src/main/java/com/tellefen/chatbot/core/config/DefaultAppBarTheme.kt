/*
 * Gives AppBarTheme fixed default values: a white bar 56dp high, dark title and icons, grey
 * subtitle, and green or grey status colors. The class is open, and its overrides are not final,
 * so a subclass can replace single values and inherit the rest.
 */
package com.tellefen.chatbot.core.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class DefaultAppBarTheme : AppBarTheme {
    override val backgroundColor: Color = Color.White
    override val titleColor: Color = Color(0xFF1A1A1A)
    override val subtitleColor: Color = Color(0xFF757575)
    override val iconColor: Color = Color(0xFF1A1A1A)
    override val onlineStatusColor: Color = Color(0xFF4CAF50)
    override val offlineStatusColor: Color = Color(0xFF9E9E9E)
    override val avatarBackgroundColor: Color = Color.Transparent
    
    override val titleFontSize: TextUnit = 18.sp
    override val subtitleFontSize: TextUnit = 13.sp
    
    override val height: Dp = 56.dp
    override val avatarSize: Dp = 32.dp
    override val statusIndicatorSize: Dp = 8.dp
    
    override val shadowRadius: Dp = 2.dp
    /**
     * Black at 10% alpha gives a faint shadow, 2dp blur and 2dp down.
     */
    override val shadowColor: Color = Color.Black.copy(alpha = 0.1f)
    override val shadowY: Dp = 2.dp
}

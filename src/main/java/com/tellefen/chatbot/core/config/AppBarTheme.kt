/*
 * Declares the colors, text sizes and dimensions an app bar reads, so callers can supply their own
 * theme. DefaultAppBarTheme implements it.
 */
package com.tellefen.chatbot.core.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Theme for the AppBar component
 */
interface AppBarTheme {
    val backgroundColor: Color
    val titleColor: Color
    val subtitleColor: Color
    val iconColor: Color
    /**
     * The online and offline colors are separate values, which lets a status indicator switch
     * between them.
     */
    val onlineStatusColor: Color
    val offlineStatusColor: Color
    val avatarBackgroundColor: Color
    
    val titleFontSize: TextUnit
    val subtitleFontSize: TextUnit
    
    val height: Dp
    val avatarSize: Dp
    val statusIndicatorSize: Dp
    
    val shadowRadius: Dp
    val shadowColor: Color
    val shadowY: Dp
}

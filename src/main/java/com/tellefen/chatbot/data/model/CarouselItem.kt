/*
 * Holds one carousel card; only imageUrl and htmlContent may be null.
 */
package com.tellefen.chatbot.data.model

data class CarouselItem(
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val buttons: List<ButtonData>,
    val isHtml: Boolean,
    val htmlContent: String?
)

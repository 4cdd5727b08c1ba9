/*
 * Describes one button; every field is optional and defaults to null.
 */
package com.tellefen.chatbot.data.model

data class ButtonData(
    val text: String? = null,
    val payload: String? = null,
    val description: String? = null,
    val link: String? = null
)

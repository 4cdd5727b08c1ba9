/*
 * Describes a chat user; channel defaults to "mobile" and every other field to null.
 */
package com.tellefen.chatbot.data.model

data class TellefenChatUser(
    val id: String? = null,
    val firstName: String? = null,
    val channel: String? = "mobile",
    val avatarUrl: String? = null,
    val avatarResId: Int? = null,
)

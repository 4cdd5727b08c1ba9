/*
 * Carries the optional parts of one reply, such as text, button labels, a URL with its mime type,
 * and input prompts.
 */
package com.tellefen.chatbot.data.model

/**
 * Every property defaults to null, so callers must null-check each one they read.
 */
data class ReplyPayload(
    val title: String? = null,
    val type: String? = null,
    val value: String? = null,
    val scope: String? = null,
    val field: List<Field>? = null,
    val header: String? = null,
    val subHeader: String? = null,
    val content: String? = null,
    val buttonText: String? = null,
    val annotation: String? = null,
    val url: String? = null,
    val mime: String? = null,
    val dateType: String? = null,
    val sendButtonText: String? = null,
    val placeHolder: String? = null,
    val thank: String? = null,
    val denyButtonText: String? = null
)

/*
 * Holds a feedback record; all fields default to null, so feedbackExist can be unset rather than
 * false.
 */
package com.tellefen.chatbot.data.model

data class FeedbackMessageData(
    val page: String? = null,
    val title: String? = null,
    val payload: String? = null,
    val feedbackExist: Boolean? = null,
    val rate: String? = null,
    val comment: String? = null,
    val sessionId: String? = null,
)

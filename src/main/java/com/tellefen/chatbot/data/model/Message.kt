/*
 * Carries one chat message: who sent it, its text and kind, plus optional routing, session and
 * payload data that default to null.
 */
package com.tellefen.chatbot.data.model

import java.util.UUID

/**
 * Each instance built without an id gets a fresh random UUID string, so data-class equality treats
 * otherwise identical messages as different.
 */
data class Message(
    val id: String = UUID.randomUUID().toString(),
    val date: String,
    val isMe: Boolean,
    val text: String,
    val type: MessageType,
    val user: TellefenChatUser? = null,
    val payload: ReplyPayload? = null,
    val buttons: List<ButtonData>? = null,
    val tenantId: String? = null,
    val botId: String? = null,
    val sessionId: String? = null,
    val sender: String? = null,
    val receiver: String? = null,
    val channel: String? = null,
    val direction: String? = null,
    val extras: Map<String, Any>? = null,
    val createdAt: String? = null
)

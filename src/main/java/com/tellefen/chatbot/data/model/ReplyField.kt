/*
 * Pairs a label with a value, and both are required and non-null.
 */
package com.tellefen.chatbot.data.model

data class ReplyField(val label: String, val value: String)

/*
 * Describes one form field by its type and label, with optional choices.
 */
package com.tellefen.chatbot.data.model

data class Field(
    val type: String,
    val label: String,
    val options: List<String>? = null
)

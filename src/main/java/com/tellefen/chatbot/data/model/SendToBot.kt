package com.tellefen.chatbot.data.model

import com.google.gson.annotations.SerializedName

/** The bot a quick answer hands the chat to, and its status. */
data class SendToBot(
    @SerializedName("botId") val botId: String? = null,
    @SerializedName("status") val status: String? = null
)

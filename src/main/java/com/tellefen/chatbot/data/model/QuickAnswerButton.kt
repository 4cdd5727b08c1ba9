/*
 * Models a quick-answer button that Gson reads from JSON. The explicit key names keep each JSON
 * key fixed if a property is renamed.
 */
package com.tellefen.chatbot.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves its property null.
 */
data class QuickAnswerButton(
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("module") val module: String? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("sendToBot") val sendToBot: SendToBot? = null
)

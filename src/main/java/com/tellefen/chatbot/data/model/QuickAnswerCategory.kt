/*
 * Gson-mapped quick-answer category holding a name, an enable flag and its list of buttons.
 */
package com.tellefen.chatbot.data.model

import com.google.gson.annotations.SerializedName

data class QuickAnswerCategory(
    @SerializedName("name") val name: String? = null,
    @SerializedName("enable") val enable: Boolean? = null,
    @SerializedName("buttons") val buttons: List<QuickAnswerButton>? = null
)

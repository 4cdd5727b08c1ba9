/*
 * Top level of the quick-answer JSON, with a header, a language and the nested categories.
 */
package com.tellefen.chatbot.data.model

import com.google.gson.annotations.SerializedName

data class QuickAnswers(
    @SerializedName("header") val header: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("categories") val categories: List<QuickAnswerCategory>? = null
)

/*
 * Holds nullable display text, image links, flags and a sort priority; equality compares all nine
 * fields.
 */
package com.obtevel.iga.data.model.response.travel_profile.questions

data class ZenneBexAnswerRes(
    val additionalText: String?,
    val code: String?,
    val hasOtherOption: Boolean?,
    val hasRelatedQuestion: Boolean?,
    val iconUrl: String?,
    val priorityForSort: Int?,
    val text: String?,
    val topImageUrl: String?,
    val note: String?
)

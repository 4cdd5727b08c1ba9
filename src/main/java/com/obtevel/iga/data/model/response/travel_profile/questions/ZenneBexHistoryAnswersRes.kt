/*
 * Groups a nullable list of HistoryAnswerRes entries with an optional extra answer string.
 */
package com.obtevel.iga.data.model.response.travel_profile.questions

data class ZenneBexHistoryAnswersRes(
    val additionalAnswer: String?,
    val answers: List<HistoryAnswerRes>?
)

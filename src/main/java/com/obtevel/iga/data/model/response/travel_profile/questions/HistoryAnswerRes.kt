/*
 * Pairs an answer key with optional note text; both may be null.
 */
package com.obtevel.iga.data.model.response.travel_profile.questions

data class HistoryAnswerRes(
    val answerPk: String?,
    val otherNoteArea: String?
)

/*
 * Holds a question and its answer list; only closeAnswerPk defaults to null, so the other four
 * fields must be passed.
 */
package com.obtevel.iga.data.model.response.travel_list

data class TravelListQuestionRes(
    val answerData: List<TravelListAnswerRes>?,
    val questionOrderNumber: Int?,
    val questionPK: String?,
    val checklistProfilePk: String?,
    val closeAnswerPk: String? = null
)

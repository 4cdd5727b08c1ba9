/*
 * Describes one answer option with icon, text and ordering; all fields are nullable and default to
 * null.
 */
package com.obtevel.iga.data.model.response.travel_list

data class TravelListAnswerRes(
    val answerIcon: String? = null,
    val answerOrderNumber: Int? = null,
    val answerPK: String? = null,
    val answerText: String? = null,
    val isSingle: Boolean? = null
)

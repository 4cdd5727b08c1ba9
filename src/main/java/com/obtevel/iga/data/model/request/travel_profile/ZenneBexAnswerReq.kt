/*
 * Holds one answer key plus a mutable free-text note attached to it.
 */
package com.obtevel.iga.data.model.request.travel_profile

data class ZenneBexAnswerReq(
    val answerPk: String,
    var otherNoteArea: String,
)

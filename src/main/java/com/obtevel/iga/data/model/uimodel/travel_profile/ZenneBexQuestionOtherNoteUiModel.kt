/*
 * Mutable state for a note tied to an answer code; note defaults to String.EMPTY unless given.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

import com.obtevel.iga.domain.util.EMPTY

data class ZenneBexQuestionOtherNoteUiModel(
    var isVisible: Boolean,
    var answerCode: String?,
    var note: String? = String.EMPTY
)

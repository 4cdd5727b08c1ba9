/*
 * Mutable holder for whether a question can be skipped, plus nullable accompanying text.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

data class ZenneBexSkipQuestionUiModel(
    var canSkipQuestion: Boolean?,
    var text: String?
)

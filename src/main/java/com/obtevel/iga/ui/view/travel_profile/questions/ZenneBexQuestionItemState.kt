package com.obtevel.iga.ui.view.travel_profile.questions

/**
 * The state of an answer row, kept by ordinal in ZenneBexAnswerUiModel.selectedState (0, NONE,
 * for a new answer).
 */
enum class ZenneBexQuestionItemState {
    NONE,
    SELECTED,
    DISABLED
}

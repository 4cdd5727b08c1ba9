/*
 * Holds one question's response data, nesting answer, history-answer and popup-detail types; every
 * property is nullable.
 */
package com.obtevel.iga.data.model.response.travel_profile.questions

/**
 * Only barPercentage is mutable; answers may be null itself or contain null entries.
 */
data class ZenneBexRes(
    val additionalQuestion: String?,
    val answers: List<ZenneBexAnswerRes?>?,
    var barPercentage: Int?,
    val canSkipQuestion: Boolean?,
    val canSkipText: String?,
    val hasMultiAnswer: Boolean?,
    val hasWideArea: Boolean?,
    val historyAnswers: ZenneBexHistoryAnswersRes?,
    val imageUrl: String?,
    val isFirstQuestions: Boolean?,
    val isLastQuestions: Boolean?,
    val isShowProgressBar: Boolean?,
    val note: String?,
    val question: String?,
    val questionCode: String?,
    val searchProfilePk: String?,
    val showPopUpDetail: ZenneBexShowPopupDetailRes?,
)

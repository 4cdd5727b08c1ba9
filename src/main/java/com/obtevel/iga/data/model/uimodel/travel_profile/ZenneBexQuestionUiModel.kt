/*
 * Holds the display data for one question, with its answers, past answers, progress and popup
 * details, as a mutable Parcelable model.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so each nested type
 * must also be parcelable; the null defaults let a partly filled model be built and passed in a
 * Bundle.
 */
@Parcelize
data class ZenneBexQuestionUiModel(
    var additionalQuestion: String? = null,
    var answers: List<ZenneBexAnswerUiModel>? = null,
    var barPercentage: Int? = null,
    var canSkipQuestion: Boolean? = null,
    var canSkipText: String? = null,
    var hasWideArea: Boolean? = null,
    var hasMultiAnswer: Boolean? = null,
    var historyAnswers: ZenneBexHistoryAnswersUiModel? = null,
    var imageUrl: String? = null,
    var isFirstQuestions: Boolean? = null,
    var isLastQuestions: Boolean? = null,
    var isShowProgressBar: Boolean? = null,
    var note: String? = null,
    var question: String? = null,
    var questionCode: String? = null,
    var searchProfilePk: String? = null,
    var showPopupDetail: ZenneBexQuestionShowPopupUiModel? = null
) : Parcelable

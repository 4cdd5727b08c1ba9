/*
 * Parcelable holder pairing an optional free-text answer with an optional list of history answers.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ZenneBexHistoryAnswersUiModel(
    val additionalAnswer: String?,
    val answers: List<HistoryAnswerUiModel>?,
) : Parcelable

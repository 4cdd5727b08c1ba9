/*
 * Holds an answer key and an optional note as a nullable, parcelable value.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryAnswerUiModel(
    val answerPk: String?,
    val otherNoteArea: String?
):Parcelable

/*
 * Parcelable holder for a popup's image URL, text and title, all nullable and mutable.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ZenneBexQuestionShowPopupUiModel(
    var imageUrl: String?,
    var text: String?,
    var title: String?
) : Parcelable

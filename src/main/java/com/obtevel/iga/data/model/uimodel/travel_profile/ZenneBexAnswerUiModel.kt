/*
 * Carries one answer option's text, images, sort priority and flags, parcelable for passing
 * between Android components.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default except selectedState, which is mutable and starts
 * at 0.
 */
@Parcelize
data class ZenneBexAnswerUiModel(
    val additionalText: String? = null,
    val code: String? = null,
    val hasOtherOption: Boolean? = null,
    val hasRelatedQuestion: Boolean? = null,
    val iconUrl: String? = null,
    val note: String? = null,
    val priorityForSort: Int? = null,
    val text: String? = null,
    val topImageUrl: String? = null,
    var selectedState: Int = 0,
    val isSingle: Boolean? = null
) : Parcelable

/*
 * Holds a code and name pair as a parcelable entry whose mutable selection flag starts false and
 * can be toggled later.
 */
package com.obtevel.iga.data.model.response.profile

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NationalityEducationOccupationRes(
    val code: String?,
    val name: String?,
    var isSelected: Boolean = false
): Parcelable

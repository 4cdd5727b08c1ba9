/*
 * Parcelable UI model holding a phone number as two strings, displayPhone and rawPhone.
 */
package com.obtevel.iga.data.model.uimodel.parking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WhereIsMyCarOtpUiModel(
    val displayPhone:String,
    val rawPhone:String
) : Parcelable

package com.obtevel.iga.data.model.uimodel.parking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * UI model for "Where is my car" consent.
 */
@Parcelize
data class WhereIsMyCarConsentUiModel(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
) : Parcelable {

    /** Display helper: ensures no nulls / trims whitespace. */
    fun displayPhone(): String = phoneNumber.orEmpty().trim()

    /** Normalizes the phone for sending (strips whitespace). */
    fun fullPhoneForSend(): String = phoneNumber.orEmpty().filterNot { it.isWhitespace() }
}

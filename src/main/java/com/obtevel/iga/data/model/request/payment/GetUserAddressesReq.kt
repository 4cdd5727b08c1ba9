/*
 * Holds a user's name, contact, identity, tax and address details in one value, and every field
 * may be null.
 */
package com.obtevel.iga.data.model.request.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so the object can be
 * passed through a Bundle or Intent.
 */
@Parcelize
data class GetUserAddressesReq(
    val firstName: String?,
    val lastName: String?,
    val addressLine: String?,
    val phoneNumber: String?,
    val tckn: String?,
    val passportNumber: String?,
    val taxNumber: String?,
    val taxOffice: String?,
    val email: String?,
    val title: String?,
    val isPersonal: Boolean?,
    val isForeigner: Boolean?,
    val pk: String?,
    val addressTitle: String?,
    val customerType: String?
):Parcelable

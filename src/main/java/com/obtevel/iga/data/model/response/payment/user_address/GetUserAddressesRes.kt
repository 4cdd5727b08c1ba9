/*
 * Models an address entry with name, contact, identity and tax fields, all nullable; Parcelize
 * generates the Parcelable code, so instances can travel in Android Intents or Bundles.
 */
package com.obtevel.iga.data.model.response.payment.user_address

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetUserAddressesRes(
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
): Parcelable

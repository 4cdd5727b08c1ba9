/*
 * Nullable QR display details for a campaign code; unlike Campaign, not Parcelable.
 */
package com.obtevel.iga.data.model.response.campaigns

data class CampaignCodeQrInfoRes(
    val date: String?,
    val nameSurname: String?,
    val packageIcon: String?,
    val packageName: String?,
    val qrMedia: String?,
)

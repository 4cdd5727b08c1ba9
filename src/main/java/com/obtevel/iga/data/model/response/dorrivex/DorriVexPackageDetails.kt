package com.obtevel.iga.data.model.response.dorrivex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only claimed is non-nullable; Product and DorriVexCampaignCategory must stay Parcelable.
 */
@Parcelize
data class DorriVexPackageDetails(
    val claimed: Int,
    val expireDate: String?,
    val product: Product?,
    val used: Int?,
    val usedClaimedInfo: String?,
    val campaignCategory: DorriVexCampaignCategory?,
    val campaignDetailID: String?,
    val productCode: String? = null
) : Parcelable

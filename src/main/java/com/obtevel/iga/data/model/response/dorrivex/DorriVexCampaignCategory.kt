/*
 * Parcelable holder for a nullable campaignCategoryType; @Parcelize generates the parceling code.
 */
package com.obtevel.iga.data.model.response.dorrivex

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DorriVexCampaignCategory(
    val campaignCategoryType: String?
) : Parcelable

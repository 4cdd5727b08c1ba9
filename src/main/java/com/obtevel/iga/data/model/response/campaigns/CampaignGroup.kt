/*
 * Holds a named, typed list of campaigns, made Parcelable by @Parcelize so it can be passed in
 * Bundles.
 */
package com.obtevel.iga.data.model.response.campaigns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignGroup(
    val campaigns: List<Campaign>?,
    val name: String?,
    val type: String?
): Parcelable

/*
 * Mutable holder for an optional title, type and Campaign, each defaulting to null.
 */
package com.obtevel.iga.data.model.uimodel

import com.obtevel.iga.data.model.response.campaigns.Campaign

data class CampaignsAdapterModel(
    var title: String? = null,
    var type: String? = null,
    var campaign: Campaign? = null
)

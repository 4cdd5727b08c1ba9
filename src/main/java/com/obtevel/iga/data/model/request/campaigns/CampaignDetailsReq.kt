/*
 * Carries one required campaign identifier, and data class equality compares only that identifier.
 */
package com.obtevel.iga.data.model.request.campaigns

data class CampaignDetailsReq(
    val campaignId: String
)

/*
 * Wraps one required campaign identifier in an immutable value type with generated equality.
 */
package com.obtevel.iga.data.model.request.campaigns

data class CampaignCodeReq(
    val campaignId: String
)

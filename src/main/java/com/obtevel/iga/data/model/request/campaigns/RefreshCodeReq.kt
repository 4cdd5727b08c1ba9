/*
 * Pairs a campaign identifier with a campaign key; both are required and immutable.
 */
package com.obtevel.iga.data.model.request.campaigns

data class RefreshCodeReq(
    val campaignId: String,
    val campaignKey: String
)

/*
 * Campaign code result carrying its QR data and remaining-rights count.
 */
package com.obtevel.iga.data.model.response.campaigns

import com.obtevel.iga.domain.util.orElse

data class CampaignCodeResponse(
    val campaignKey: String?,
    val remainingRightCount: Int?,
    val campaignQr: String?,
    val qrInfo: CampaignCodeQrInfoRes?,
    val totalCount: Int?,
) {
    /**
     * A count of 2 gives true and 1 gives false; a null count goes through orElse() first.
     */
    fun hasRights(): Boolean = remainingRightCount.orElse() > 1
}

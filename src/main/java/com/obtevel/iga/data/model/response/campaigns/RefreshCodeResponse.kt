package com.obtevel.iga.data.model.response.campaigns

import com.obtevel.iga.domain.util.orElse

/**
 * All counts are nullable; a remaining count of exactly 1 still yields no rights.
 */
data class RefreshCodeResponse(
    val campaignKey: String?,
    val remainingRightCount: Int?,
    val totalCount: Int?
) {

    // True when more than one right remains
    fun hasRights() = remainingRightCount.orElse() > 1
}

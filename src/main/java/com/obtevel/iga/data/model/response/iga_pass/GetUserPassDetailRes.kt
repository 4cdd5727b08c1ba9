/*
 * Carries a pass owner's key, PNR code, claimed guest count as text, and guest entries typed as
 * the guest request model.
 */
package com.obtevel.iga.data.model.response.iga_pass

import com.obtevel.iga.data.model.request.iga_pass.SetBoardingPassGuestsReq

data class GetUserPassDetailRes(
    val claimedGuestCount: String?,
    val guests: List<SetBoardingPassGuestsReq>?,
    val ownerPK: String?,
    val ownerPnrCode: String?
)

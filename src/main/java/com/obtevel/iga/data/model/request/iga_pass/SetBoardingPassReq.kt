/*
 * Combines a nullable tokenKey, the owner's codes and update flag, and a list of guest entries.
 */
package com.obtevel.iga.data.model.request.iga_pass

data class SetBoardingPassReq(
    val tokenKey: String?,
    val ownerPnrCode: String,
    val ownerPK: String,
    val ownerPNRCodeUpdate: Boolean,
    val guests: List<SetBoardingPassGuestsReq>
)

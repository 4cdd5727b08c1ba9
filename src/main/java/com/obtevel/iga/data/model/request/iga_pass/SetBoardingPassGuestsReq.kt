/*
 * Pairs a pnrCode string with a newGuest flag, and instances fill SetBoardingPassReq's guests
 * list.
 */
package com.obtevel.iga.data.model.request.iga_pass

data class SetBoardingPassGuestsReq(
    val pnrCode: String,
    val newGuest: Boolean
)

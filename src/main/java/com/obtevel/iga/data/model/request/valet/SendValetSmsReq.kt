/*
 * Wraps one phone number string in an immutable data class.
 */
package com.obtevel.iga.data.model.request.valet

data class SendValetSmsReq(
    val phoneNumber: String
)

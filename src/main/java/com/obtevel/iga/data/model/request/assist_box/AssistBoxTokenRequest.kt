/*
 * Groups four required, non-null contact strings: names, phone number and email.
 */
package com.obtevel.iga.data.model.request.assist_box

data class AssistBoxTokenRequest(
    val firstName: String,
    val lastName: String,
    val phoneNo: String,
    val email: String
)

/*
 * Groups a code, a type and a process ID, all required non-null strings.
 */
package com.obtevel.iga.data.model.request.payment

data class CheckPaymentReq(
    val code: String,
    val type: String,
    val processId : String
)

/*
 * Holds one nullable pk string, with data-class equality, copy and toString.
 */
package com.obtevel.iga.data.model.response.payment.user_address

data class DeleteUserAddressesReq(
    val pk: String?
)

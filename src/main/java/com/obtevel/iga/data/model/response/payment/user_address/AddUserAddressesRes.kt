/*
 * Carries a single nullable pk string, so it can be built with null.
 */
package com.obtevel.iga.data.model.response.payment.user_address

data class AddUserAddressesRes(
    val pk: String?
)

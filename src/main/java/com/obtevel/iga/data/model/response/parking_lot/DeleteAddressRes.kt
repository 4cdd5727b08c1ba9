/*
 * Holds the optional success message returned after an address deletion.
 */
package com.obtevel.iga.data.model.response.parking_lot

data class DeleteAddressRes(
    val successMessage: String?
)

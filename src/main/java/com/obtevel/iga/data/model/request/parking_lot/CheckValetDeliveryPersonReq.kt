/*
 * Request body that carries only a contract number for the valet delivery-person check.
 */
package com.obtevel.iga.data.model.request.parking_lot

data class CheckValetDeliveryPersonReq(
    val contractNumber: String
)

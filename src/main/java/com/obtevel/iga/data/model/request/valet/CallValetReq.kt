/*
 * Bundles a barcode, a plate and an integer delivery point id immutably.
 */
package com.obtevel.iga.data.model.request.valet

data class CallValetReq(
    val barcode: String,
    val plate: String,
    val deliveryPointId: Int
)

/*
 * Holds one barcode string; instances with equal barcodes compare equal.
 */
package com.obtevel.iga.data.model.request.flights

data class FlightByBarcodeReq(
    val barcode: String
)

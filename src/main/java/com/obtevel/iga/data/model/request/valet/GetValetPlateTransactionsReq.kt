/*
 * Wraps one customer barcode string in an immutable data class with value equality.
 */
package com.obtevel.iga.data.model.request.valet

data class GetValetPlateTransactionsReq(
    val customerBarcode: String
)

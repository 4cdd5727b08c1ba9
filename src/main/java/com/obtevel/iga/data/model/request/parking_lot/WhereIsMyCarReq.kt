/*
 * Wraps one required number plate string in an immutable data class.
 */
package com.obtevel.iga.data.model.request.parking_lot

data class WhereIsMyCarReq(
    val numberPlate: String
)

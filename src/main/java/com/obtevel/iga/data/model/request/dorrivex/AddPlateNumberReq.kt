/*
 * Holds one plate number string as an immutable request value.
 */
package com.obtevel.iga.data.model.request.dorrivex

data class AddPlateNumberReq(
    val plateNumber: String
)

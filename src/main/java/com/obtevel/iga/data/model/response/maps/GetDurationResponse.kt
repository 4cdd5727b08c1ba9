/*
 * Duration reply pairing an integer status with an optional Rota, and either may be null.
 */
package com.obtevel.iga.data.model.response.maps

data class GetDurationResponse(
    val status : Int?,
    val rota : Rota?
)

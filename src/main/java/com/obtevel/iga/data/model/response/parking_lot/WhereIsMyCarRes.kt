/*
 * Holds where a car is parked, as nullable text fields plus a photo path.
 */
package com.obtevel.iga.data.model.response.parking_lot

data class WhereIsMyCarRes(
    val carPhotoPath:String?,
    val level: String?,
    val columnInfo: String?,
    val carPark: String?,
    val floor: String?,
    val zone: String?,
    val label:String?
)

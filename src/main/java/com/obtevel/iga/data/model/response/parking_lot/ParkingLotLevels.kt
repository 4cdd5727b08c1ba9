/*
 * Holds one level's bay counts, with separate disabled-bay counts; every field may be null.
 */
package com.obtevel.iga.data.model.response.parking_lot

data class ParkingLotLevels (
    var name: String?,
    var totalBays : Int?,
    var occupiedBays : Int?,
    var freeBays : Int?,
    var disabledTotalBays: Int?,
    var disabledOccupiedBays: Int?,
    var disabledFreeBays: Int?
)

/*
 * Holds a parking lot's overall bay counts, all nullable, together with a per-level breakdown.
 */
package com.obtevel.iga.data.model.response.parking_lot

import java.util.ArrayList

data class ParkingLotOccupancyRes (
    var name: String?,
    var totalBays : Int?,
    var occupiedBays : Int?,
    var freeBays : Int?,
    var levels : ArrayList<ParkingLotLevels>,
    var disabledTotalBays: Int?,
    var disabledOccupiedBays: Int?,
    var disabledFreeBays: Int?
)

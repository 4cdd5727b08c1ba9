/*
 * Holds one parking lot's bay counts, including disabled bays, with its per-level list and its
 * colour as a name, drawable and int, all mutable for display.
 */
package com.obtevel.iga.data.model.uimodel

import android.graphics.drawable.Drawable

data class ParkingLotOccupancyUiModel(

    var name: String,

    var totalBays: Int,

    var occupiedBays: Int,

    var freeBays: Int,

    var levels: MutableList<ParkingLotLevelsUiModel>,

    var parkingColorName: String,

    var colorFlag: Drawable?,

    var color: Int,

    var levelVisibility: Boolean,

    var disabledTotalBays: Int,

    var disabledOccupiedBays: Int,

    var disabledFreeBays: Int
)

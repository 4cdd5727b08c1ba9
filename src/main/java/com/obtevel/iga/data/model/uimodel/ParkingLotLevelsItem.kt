/*
 * Holds one level's bay counts, progress value and styling, where colors are Ints and backgrounds
 * nullable Drawables; every field but isFull is mutable, so equals and hashCode can change after
 * creation.
 */
package com.obtevel.iga.data.model.uimodel

import android.graphics.drawable.Drawable

data class ParkingLotLevelsItem(
    var levelName: String,
    val isFull: Boolean,
    var totalBaysCount: Int,
    var freeBaysCount: Int,
    var occupiedBaysCount: Int,
    var progressProcent: Int,
    var freeBaysTextBg: Int,
    var freeBaysTextColor: Int,
    var levelTextBg: Drawable?,
    var levelTextColor: Int,
    var progressBg: Drawable?
)

/*
 * Pairs a disabled and a non-disabled level item, both required and non-null.
 */
package com.obtevel.iga.data.model.uimodel

data class ParkingLotLevelsUiModel(
    val disabled: ParkingLotLevelsItem,
    val nonDisabled: ParkingLotLevelsItem
)

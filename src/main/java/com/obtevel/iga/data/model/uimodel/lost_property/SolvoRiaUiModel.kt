/*
 * Bundles five item models; only the serial number cannot be reassigned after construction.
 */
package com.obtevel.iga.data.model.uimodel.lost_property

data class SolvoRiaUiModel(
    var info: SolvoRiaInfoUiModel,
    var color: SolvoRiaColorUiModel,
    var brand: SolvoRiaBrandUiModel,
    var model: SolvoRiaModelUiModel,
    val serialNumber: SolvoRiaItemUiModel
)

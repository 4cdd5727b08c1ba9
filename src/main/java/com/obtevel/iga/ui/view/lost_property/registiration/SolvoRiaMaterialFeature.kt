package com.obtevel.iga.ui.view.lost_property.registiration

/**
 * The feature of a lost item's material that a picker sheet asks the backend for.
 */
enum class SolvoRiaMaterialFeature {
    COLOR, BRAND, MODEL
}

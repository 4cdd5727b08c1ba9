/*
 * Request body holding one required, non-null string, matnr, with no default.
 */
package com.obtevel.iga.data.model.request.lost_property.material_features

data class SolvoRiaMaterialFeaturesReq(
    val matnr : String
)

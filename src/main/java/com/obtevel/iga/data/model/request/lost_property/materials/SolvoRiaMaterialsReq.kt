/*
 * Request body holding one required, non-null string, matkl, with no default.
 */
package com.obtevel.iga.data.model.request.lost_property.materials

data class SolvoRiaMaterialsReq(
    val matkl : String
)

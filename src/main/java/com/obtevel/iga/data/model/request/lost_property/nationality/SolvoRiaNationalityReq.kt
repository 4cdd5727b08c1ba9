/*
 * Request body holding one required name string, which cannot be null.
 */
package com.obtevel.iga.data.model.request.lost_property.nationality

data class SolvoRiaNationalityReq(
    val name : String
)

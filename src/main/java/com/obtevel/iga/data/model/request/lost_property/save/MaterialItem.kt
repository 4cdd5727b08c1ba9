/*
 * Describes one material entry; every field is required except blgNo, which defaults to null.
 */
package com.obtevel.iga.data.model.request.lost_property.save

data class MaterialItem(
    val blgNo: String? = null,
    val kserial: String,
    val maktx: String,
    val marka: String,
    val mcolor: String,
    val model: String,
    val wgbez60: String
)

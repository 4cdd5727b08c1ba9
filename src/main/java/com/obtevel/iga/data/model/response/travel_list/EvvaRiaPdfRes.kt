/*
 * Wraps one nullable pdfUrl, which defaults to null when omitted.
 */
package com.obtevel.iga.data.model.response.travel_list

data class EvvaRiaPdfRes(
    val pdfUrl: String? = null
)

/*
 * Describes one passenger experience item with image, title, link and a type code.
 */
package com.obtevel.iga.data.model.response.passenger_exp

data class PassengerExperience(
    val thumbnailImage: String?,
    val title: String?,
    val url: String?,
    val typeCode: String?
) {
    companion object {
        /**
         * typeCode is a plain nullable String, so it may hold values other than these three.
         */
        const val TYPE_ARRIVAL="ARRIVAL"
        const val TYPE_DEPARTURE="DEPARTURE"
        const val TYPE_TRANSFER="TRANSFER"
    }
}

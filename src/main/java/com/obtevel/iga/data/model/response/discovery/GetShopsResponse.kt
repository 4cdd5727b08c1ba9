package com.obtevel.iga.data.model.response.discovery

/**
 * A shop, restaurant or service of the discovery lists and details. workingHours is true when it
 * is open now, false when closed and null when that is not known; detailPage says whether it has a
 * details screen (else its description is a link or a deep link).
 */
data class GetShopsResponse(
    val code: String? = null,
    val title: String? = null,
    val description: String? = null,
    val directionDesc: String? = null,
    val location: String? = null,
    val iconImg: String? = null,
    val thumbnailImg: String? = null,
    val detailImg: String? = null,
    val workingHours: Boolean? = null,
    val openingClosingTime: String? = null,
    val mapId: String? = null,
    val phoneNumber: String? = null,
    val webLink: String? = null,
    val arrivalOptions: String? = null,
    val departureOptions: String? = null,
    val detailPage: Boolean? = null,
)

/*
 * Holds one recommended action's nullable image URL, type code, name and link.
 */
package com.obtevel.iga.data.model.response.travel_profile.recommendation

data class TravelRecommendationActionRes(
    val imageUrl: String?,
    val typeCode: String?,
    val name: String?,
    val url: String?
)

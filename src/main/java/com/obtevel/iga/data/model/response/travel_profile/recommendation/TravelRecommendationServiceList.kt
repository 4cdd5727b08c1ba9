/*
 * Groups recommended actions under one service type code and name, all nullable.
 */
package com.obtevel.iga.data.model.response.travel_profile.recommendation

data class TravelRecommendationServiceList(
    val actions: List<TravelRecommendationActionRes>?,
    val typeCode: String?,
    val typeName: String?
)

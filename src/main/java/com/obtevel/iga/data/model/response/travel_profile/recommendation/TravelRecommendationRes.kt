/*
 * Top-level recommendation payload: a nullable list of service groups plus zenneBexName.
 */
package com.obtevel.iga.data.model.response.travel_profile.recommendation

data class TravelRecommendationRes(
    val serviceList: List<TravelRecommendationServiceList>?,
    val zenneBexName: String?
)

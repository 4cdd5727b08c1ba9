/*
 * Groups a recommendation type's code and name with its nullable list of action entries.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

data class TravelRecommendationUiModel(
    val actions: List<TravelRecommendationActionItemUiModel>?,
    val typeCode: String?,
    val typeName: String?
)

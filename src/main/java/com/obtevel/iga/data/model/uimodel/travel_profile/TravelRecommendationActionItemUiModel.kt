/*
 * Carries one recommendation action's image, type code, name and URL, each possibly null.
 */
package com.obtevel.iga.data.model.uimodel.travel_profile

data class TravelRecommendationActionItemUiModel(
    val imageUrl: String?,
    val typeCode: String?,
    val name: String?,
    val url: String?
)

/*
 * Converts travel recommendation service responses into UI models one for one, keeping their
 * order. Each service's actions are mapped the same way into action UI models.
 */
package com.obtevel.iga.ui.view.home.travel_recommendations

import com.obtevel.iga.data.model.response.travel_profile.recommendation.TravelRecommendationServiceList
import com.obtevel.iga.data.model.uimodel.travel_profile.TravelRecommendationActionItemUiModel
import com.obtevel.iga.data.model.uimodel.travel_profile.TravelRecommendationUiModel

import javax.inject.Inject

class TravelRecommendationsMapper @Inject constructor() {

    /**
     * A null response gives null, and an empty list gives an empty list.
     */
    fun travelRecommendationsResponseMapToUiModel(res: List<TravelRecommendationServiceList>?) =
        res?.map {
            // A null actions list stays null. typeCode and typeName below are read from the outer
            // service, because the inner lambda's it is out of scope there.
            TravelRecommendationUiModel(
                actions = it.actions?.map {
                    // Here it is the action, which shadows the service, so typeCode is the
                    // action's own.
                    TravelRecommendationActionItemUiModel(
                        imageUrl = it.imageUrl,
                        typeCode = it.typeCode,
                        name = it.name,
                        url = it.url
                    )
                },
                typeCode = it.typeCode,
                typeName = it.typeName
            )
        }
}

/*
 * Request model carrying a type code, which defaults to String.EMPTY when omitted.
 */
package com.obtevel.iga.data.model.request.travel_profile

import com.obtevel.iga.domain.util.EMPTY

data class TravelRecommendationReq(
    val typeCode: String = String.EMPTY
)

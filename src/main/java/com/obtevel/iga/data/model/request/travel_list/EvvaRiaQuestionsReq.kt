/*
 * Sends a list of answers, reusing the TravelListAnswerRes response model as the request items.
 */
package com.obtevel.iga.data.model.request.travel_list

import com.obtevel.iga.data.model.response.travel_list.TravelListAnswerRes

data class EvvaRiaQuestionsReq(
    val answers: List<TravelListAnswerRes>
)

/*
 * Gives suspend access to ApiService's ZenneBex, travel-question and travel-recommendation
 * endpoints, each call wrapped in a BaseRepository helper. getZenneBexList is the only call with
 * no request body and the only one routed through safeApiCallForArray. Deleting, choosing, travel
 * questions and recommendations each pass their request object straight through safeApiCall.
 */
package com.obtevel.iga.data.repository.travel_profile

import com.obtevel.iga.data.model.request.travel_profile.ZenneBexChooseReq
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexDeleteReq
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexReq
import com.obtevel.iga.data.model.request.travel_profile.TravelRecommendationReq
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class ZenneBexRepository @Inject constructor(private val apiService: ApiService) : BaseRepository() {

    suspend fun deleteZenneBex(body: ZenneBexDeleteReq) =
        safeApiCall { apiService.deleteZenneBex(body) }

    suspend fun getChooseZenneBex(body: ZenneBexChooseReq) =
        safeApiCall { apiService.getChooseZenneBex(body) }

    suspend fun getZenneBexList() =
        safeApiCallForArray { apiService.getZenneBexList() }

    suspend fun getTravelQuestions(body: ZenneBexReq) =
        safeApiCall { apiService.getTravelQuestions(body) }

    suspend fun getTravelRecommendations(body: TravelRecommendationReq) =
        safeApiCall { apiService.getTravelRecommendations(body) }
}

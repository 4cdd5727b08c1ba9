/*
 * Fetches passenger-experience video entries from the API service and returns them as an ApiResult
 * wrapping a list response, using the base repository's array helper.
 */
package com.obtevel.iga.data.repository.passenger_exp

import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class PassengerExperienceRepository @Inject constructor(
    private val api: ApiService,
) : BaseRepository() {

    suspend fun getPassengerExperienceVideos(req: GetPassengerExperienceReq): ApiResult<BaseArrayResponse<PassengerExperience>> {
        // The request goes through unchanged inside a lambda and is not sent directly from this
        // method.
        return safeApiCallForArray { api.getPassengerExperienceVideos(req) }
    }
}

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

    /**
     * Callers pass the raw token in authToken, because the "Bearer " scheme prefix is added here.
     * A token that already carries it would go out as "Bearer Bearer ...". authToken2 is sent
     * unchanged.
     */
    suspend fun getPassengerExperienceVideos(req: GetPassengerExperienceReq): ApiResult<BaseArrayResponse<PassengerExperience>> {
        return safeApiCallForArray(call = {
            api.getPassengerExperienceVideos(
                request = req.request,
                authToken = "Bearer " + req.authToken,
                deviceInfo = req.deviceInfo,
                appInfo = req.appInfo,
                location = req.location,
                authToken2 = req.authToken2
            )
        })
    }
}

/*
 * Wraps the single duration lookup from ApiService, so callers get an ApiResult from
 * BaseRepository's safeApiCall instead of a raw response; the GetDurationRequest is passed through
 * unchanged.
 */
package com.obtevel.iga.data.repository.maps

import com.obtevel.iga.data.model.request.maps.GetDurationRequest
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.maps.GetDurationResponse
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class MapsRepository @Inject
constructor(
    private val api: ApiService
) : BaseRepository() {

    suspend fun getDuration(req: GetDurationRequest): ApiResult<BaseResponse<GetDurationResponse>> = safeApiCall {
        api.getDuration(req)
    }

}

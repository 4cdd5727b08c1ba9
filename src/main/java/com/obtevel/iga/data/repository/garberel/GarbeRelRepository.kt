/*
 * Forwards a GarbeRelReq to the injected ApiService through BaseRepository's array-response
 * wrapper.
 */
package com.obtevel.iga.data.repository.garberel

import com.obtevel.iga.data.model.request.garberel.GarbeRelReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.garberel.GarbeRelRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

/**
 * Exposes a single call that returns an array response for a GarbeRelReq.
 */
class GarbeRelRepository @Inject constructor(private val api: ApiService) :
    BaseRepository() {

    /**
     * Uses safeApiCallForArray because the endpoint returns a BaseArrayResponse. Callers receive
     * that wrapper's ApiResult.
     */
    suspend fun getGarbeRel(body: GarbeRelReq): ApiResult<BaseArrayResponse<GarbeRelRes>> {
        return safeApiCallForArray {
            api.getGarbeRel(body)
        }
    }
}

/*
 * Sends a flow-execution request through the API service and returns the reply wrapped in an
 * ApiResult.
 */
package com.obtevel.iga.data.repository.sas

import com.obtevel.iga.data.model.request.sas.FlowExecutionReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class SasRepository @Inject constructor(
    private val api: ApiService,
) : BaseRepository() {

    /**
     * The reply's payload type is a star projection, so callers can read the payload only as Any?.
     */
    suspend fun setFlowExecution(body: FlowExecutionReq): ApiResult<BaseResponse<*>> {
        return safeApiCall(
            { api.setFlowExecution(body) }
        )
    }
}

/*
 * Forwards the two help-content calls of ApiService through the BaseRepository wrappers, returning
 * an ApiResult. Both take the same GetIstContentRequest. getHelpContent expects a list and goes
 * through safeApiCallForArray into IgaCaresRes items, while getIstContent expects one
 * GetIstContentRes through safeApiCall.
 */
package com.obtevel.iga.data.repository.help

import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.model.response.help.IgaCaresRes
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class HelpRepository @Inject constructor(val apiService: ApiService) : BaseRepository() {

    suspend fun getHelpContent(
        body: GetIstContentRequest
    ): ApiResult<BaseArrayResponse<IgaCaresRes>> {
        return safeApiCallForArray { apiService.getHelpContent(body) }
    }

    suspend fun getIstContent(
        body: GetIstContentRequest
    ): ApiResult<BaseResponse<GetIstContentRes>> {
        return safeApiCall { apiService.getIstContent(body) }
    }

}

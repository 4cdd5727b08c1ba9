/*
 * Fetches an AssistBox token and the number of available agents from ApiService. safeApiCall wraps
 * each result in an ApiResult.
 */
package com.obtevel.iga.data.repository.assist_box

import com.obtevel.iga.data.model.request.assist_box.AssistBoxTokenRequest
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class AssistBoxRepository @Inject constructor(api: ApiService) : BaseRepository() {
    private val apiService = api

    suspend fun getAssistBoxToken(body: AssistBoxTokenRequest) =
        safeApiCall { apiService.getAssistBoxToken(body) }

    suspend fun getAvailableAgentCount() = safeApiCall { apiService.getAvailableAgentCount() }
}

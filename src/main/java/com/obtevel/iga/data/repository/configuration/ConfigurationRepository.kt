/*
 * Fetches the Configuration object by passing one ApiService call to the inherited safeApiCall and
 * returning its ApiResult wrapping a BaseResponse; the repository holds no state.
 */
package com.obtevel.iga.data.repository.configuration

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository

import javax.inject.Inject

class ConfigurationRepository @Inject constructor(private val api: ApiService) : BaseRepository() {

	suspend fun getConfiguration(): ApiResult<BaseResponse<Configuration>> = safeApiCall { api.getConfiguration() }
}

/*
 * Wraps the campaign endpoints of ApiService and returns their results as ApiResult values. List
 * endpoints return BaseArrayResponse and go through safeApiCallForArray. Single-object endpoints
 * return BaseResponse and go through safeApiCall. No state is kept between calls, so each method
 * issues one request on its own.
 */
package com.obtevel.iga.data.repository.campaigns

import com.obtevel.iga.data.model.request.campaigns.AllCampaignsReq
import com.obtevel.iga.data.model.request.campaigns.CampaignCodeReq
import com.obtevel.iga.data.model.request.campaigns.CampaignDetailsReq
import com.obtevel.iga.data.model.request.campaigns.RefreshCodeReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.campaigns.CampaignCodeResponse
import com.obtevel.iga.data.model.response.campaigns.CampaignDetails
import com.obtevel.iga.data.model.response.campaigns.CampaignGroup
import com.obtevel.iga.data.model.response.campaigns.RefreshCodeResponse
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository

import javax.inject.Inject

class CampaignsRepository @Inject constructor(private val api: ApiService) : BaseRepository() {

	/**
	 * Takes no request body, unlike getAllCampaigns, and yields a flat list of Campaign items
	 * rather than CampaignGroup entries.
	 */
	suspend fun getNotificationCampaigns(): ApiResult<BaseArrayResponse<Campaign>> =
		safeApiCallForArray { api.getNotificationCampaigns() }

	suspend fun getAllCampaigns(req: AllCampaignsReq): ApiResult<BaseArrayResponse<CampaignGroup>> =
		safeApiCallForArray { api.getAllCampaigns(req) }

	suspend fun getCampaignCode(req: CampaignCodeReq): ApiResult<BaseResponse<CampaignCodeResponse>> =
		safeApiCall { api.getCampaignCode(req) }

	suspend fun getCampaignDetails(req: CampaignDetailsReq): ApiResult<BaseResponse<CampaignDetails>> =
		safeApiCall { api.getCampaignDetails(req) }

	/**
	 * Returns a RefreshCodeResponse, separate from getCampaignCode's CampaignCodeResponse; both
	 * use safeApiCall because each payload is a single object.
	 */
	suspend fun refreshCode(req: RefreshCodeReq): ApiResult<BaseResponse<RefreshCodeResponse>> =
		safeApiCall { api.refreshCode(req) }
}

/*
 * Exposes the follow endpoints of ApiService (flight follows, follow requests and their status,
 * nicknames, map pushes and location updates) as suspend calls wrapped by BaseRepository helpers
 * that return an ApiResult. The follow list itself takes a different path: it is served as paged
 * LiveData from a Pager over FollowListPagingSource rather than as one response. List replies go
 * through safeApiCallForArray into BaseArrayResponse, and single replies go through safeApiCall
 * into BaseResponse. Apart from the injected apiService the class holds no state, so its calls
 * need no particular order.
 */
package com.obtevel.iga.data.repository.follow

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.obtevel.iga.data.model.request.follow.FlightFollowListReq
import com.obtevel.iga.data.model.request.follow.FollowFlightByStatusCodeReq
import com.obtevel.iga.data.model.request.follow.FollowListByStatusCodeReq
import com.obtevel.iga.data.model.request.follow.SaveFlightFollowReq
import com.obtevel.iga.data.model.request.follow.SendFollowRequestReq
import com.obtevel.iga.data.model.request.follow.ShowOnMapPushReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowingNickNameReq
import com.obtevel.iga.data.model.request.follow.UpdateShowOnRequestListReq
import com.obtevel.iga.data.model.request.follow.UpdateUserLocationReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.FollowFlightByStatusResponse
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.model.response.follow.SaveFlightFollowResponse
import com.obtevel.iga.data.model.response.follow.SendFollowRequestResponse
import com.obtevel.iga.data.model.response.follow.ShowOnMapPushResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowingNickNameResponse
import com.obtevel.iga.data.model.response.follow.UpdateShowOnRequestListResponse
import com.obtevel.iga.data.model.response.follow.UpdateUserLocationResponse
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.paging.FollowListPagingSource
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class FollowRepository @Inject constructor(
    val apiService: ApiService,
) : BaseRepository() {

    suspend fun getFlightFollowList(
        body: FlightFollowListReq,
    ): ApiResult<BaseArrayResponse<FlightFollowListResponse>> {
        return safeApiCallForArray { apiService.getFlightFollowList(body) }
    }


    /**
     * Takes the same FollowListByStatusCodeReq as the paged getFollowListByStatusCode, but fetches
     * one FollowListResponse in a single call instead of pages.
     */
    suspend fun getFollowListBadge(
        body: FollowListByStatusCodeReq,
    ): ApiResult<BaseResponse<FollowListResponse>> {
        return safeApiCall { apiService.getFollowListBadge(body) }
    }

    /**
     * Not a suspend function: it only builds the Pager and returns its LiveData, and loading
     * starts once that LiveData is observed. Each call to this method creates a separate Pager and
     * LiveData.
     */
    fun getFollowListByStatusCode(
        body: FollowListByStatusCodeReq
    ): LiveData<PagingData<FollowData>> {
        // Pages are requested ten items at a time. The factory lambda builds a new
        // FollowListPagingSource each time Paging needs one, for example after a refresh, and
        // every such source receives the same body instance.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                // body.pageNumber is overwritten just before each request, so after loading it holds
                // the number of the last page fetched.
                FollowListPagingSource(apiService, body)
            }
        ).liveData
    }

    suspend fun saveFlightFollow(
        body: SaveFlightFollowReq,
    ): ApiResult<BaseResponse<SaveFlightFollowResponse>> {
        return safeApiCall { apiService.saveFlightFollow(body) }
    }

    suspend fun sendFollowRequest(
        body: SendFollowRequestReq,
    ): ApiResult<BaseResponse<SendFollowRequestResponse>> {
        return safeApiCall { apiService.sendFollowRequest(body) }
    }

    suspend fun sendShowOnMapPush(
        req: ShowOnMapPushReq,
    ): ApiResult<BaseResponse<ShowOnMapPushResponse>> {
        return safeApiCall { apiService.sendShowOnMapPush(req) }
    }

    /**
     * The repository method is named as an update, but it forwards to
     * apiService.followFlightByStatusCode.
     */
    suspend fun updateFlightFollowByStatusCode(
        body: FollowFlightByStatusCodeReq,
    ): ApiResult<BaseResponse<FollowFlightByStatusResponse>> {
        return safeApiCall { apiService.followFlightByStatusCode(body) }
    }

    suspend fun updateFollowStatus(
        body: UpdateFollowStatusReq,
    ): ApiResult<BaseResponse<UpdateFollowStatusResponse>> {
        return safeApiCall { apiService.updateFollowStatus(body) }
    }

    suspend fun updateFollowingNickName(
        body: UpdateFollowingNickNameReq,
    ): ApiResult<BaseResponse<UpdateFollowingNickNameResponse>> {
        return safeApiCall { apiService.updateFollowingNickName(body) }
    }

    suspend fun updateShowOnRequestList(
        body: UpdateShowOnRequestListReq,
    ): ApiResult<BaseResponse<UpdateShowOnRequestListResponse>> {
        return safeApiCall { apiService.updateShowOnRequestList(body) }
    }

    /**
     * The location request is sent as given in req. Nothing in this method merges or delays
     * repeated calls, so each call to it makes its own service request.
     */
    suspend fun updateUserLocation(
        req: UpdateUserLocationReq,
    ): ApiResult<BaseResponse<UpdateUserLocationResponse>> {
        return safeApiCall { apiService.updateUserLocation(req) }
    }

}

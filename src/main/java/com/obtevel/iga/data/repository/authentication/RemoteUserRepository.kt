/*
 * Sends an app review to ApiService and fetches the user from it. Both go through safeApiCall and
 * return an ApiResult.
 */
package com.obtevel.iga.data.repository.authentication

import com.obtevel.iga.data.model.request.app_rate.AppReviewReq
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class RemoteUserRepository @Inject constructor(api: ApiService) : BaseRepository() {

    val apiService = api

    suspend fun submitReview(appReviewReq: AppReviewReq) =
        safeApiCall { apiService.submitReview(appReviewReq) }

    suspend fun getUser() = safeApiCall { apiService.getUser() }

}

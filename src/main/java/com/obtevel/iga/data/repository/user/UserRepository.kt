/*
 * Forwards a push-token update request to ApiService.updatePushToken through BaseRepository's
 * safeApiCall and returns whatever that wrapper yields.
 */
package com.obtevel.iga.data.repository.user

import com.obtevel.iga.data.model.request.user.UpdatePushTokenReq
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class UserRepository @Inject constructor(private val apiService: ApiService) : BaseRepository() {

    suspend fun updatePushToken(body: UpdatePushTokenReq) =
        safeApiCall { apiService.updatePushToken(body) }
}

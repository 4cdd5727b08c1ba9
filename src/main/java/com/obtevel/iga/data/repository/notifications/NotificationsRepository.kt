/*
 * Gives callers the notification detail, list and unread-count lookups. Each one is a one-line
 * call to the injected ApiService, wrapped into an ApiResult by a BaseRepository helper, and no
 * state is kept between calls.
 */
package com.obtevel.iga.data.repository.notifications

import com.obtevel.iga.data.model.request.notifications.GetNotificationsReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.notifications.GetNotificationDetailRes
import com.obtevel.iga.data.model.response.notifications.GetNotificationsRes
import com.obtevel.iga.data.model.response.notifications.GetUnreadNotificationsCount
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.repository.BaseRepository
import javax.inject.Inject

class NotificationsRepository @Inject
constructor(
    private val api: ApiService
) : BaseRepository() {

    suspend fun getNotificationDetail(notificationPk: String): ApiResult<BaseResponse<GetNotificationDetailRes>> = safeApiCall {
        api.getNotificationDetail(notificationPk)
    }

    // The list comes back as a BaseArrayResponse, so this method uses safeApiCallForArray, while
    // the detail and count methods use safeApiCall because they return single objects.
    suspend fun getNotifications(body: GetNotificationsReq): ApiResult<BaseArrayResponse<GetNotificationsRes>> = safeApiCallForArray {
        api.getNotifications(body)
    }

    suspend fun getUnreadNotificationsCount(): ApiResult<BaseResponse<GetUnreadNotificationsCount>> = safeApiCall {
        api.getUnreadNotificationsCount()
    }

}

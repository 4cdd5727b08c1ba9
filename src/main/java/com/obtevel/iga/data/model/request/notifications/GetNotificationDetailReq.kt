/*
 * Request body naming the one notification whose detail is fetched, by notificationPk.
 */
package com.obtevel.iga.data.model.request.notifications

data class GetNotificationDetailReq(
    val notificationPk: String
)

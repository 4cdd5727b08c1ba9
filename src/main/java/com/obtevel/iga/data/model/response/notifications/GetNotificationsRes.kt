/*
 * Pairs a date with a nullable, mutable list of NotificationItems.
 */
package com.obtevel.iga.data.model.response.notifications

data class GetNotificationsRes(
    val date : String?,
    val notificationItems: ArrayList<NotificationItems>?
)

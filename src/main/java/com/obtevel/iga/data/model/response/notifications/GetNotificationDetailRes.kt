/*
 * Holds one notification's detail fields, such as title, image URL and dates; every field is
 * nullable, so absent values stay null.
 */
package com.obtevel.iga.data.model.response.notifications

data class GetNotificationDetailRes(
    val description: String?,
    val endDate: String?,
    val imageUrl: String?,
    val notifType: String?,
    val startDate: String?,
    val title: String?
)

package com.obtevel.iga.data.model.request.notifications

/**
 * itemCount and pageNumber are Strings, so they go out as JSON strings, not numbers.
 */
data class GetNotificationsReq(
    val itemCount: String,
    val pageNumber: String,
    val type: String
)

package com.obtevel.iga.data.model.request.notifications

/**
 * itemCount and pageNumber are Strings, so they go out as JSON strings, not numbers. A page of the
 * notification list sends those three; a screen's notices (the car park's parking and valet info)
 * send moduleType, screenType and subModuleType instead. Gson leaves the null fields out.
 */
data class GetNotificationsReq(
    val itemCount: String? = null,
    val pageNumber: String? = null,
    val type: String? = null,
    val moduleType: String? = null,
    val screenType: String? = null,
    val subModuleType: String? = null
)

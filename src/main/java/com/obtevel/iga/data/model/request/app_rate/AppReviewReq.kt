/*
 * Carries an app review request whose seven fields are all optional strings defaulting to null.
 */
package com.obtevel.iga.data.model.request.app_rate

data class AppReviewReq(
    val rate: String? = null,
    val action: String? = null,
    val feedback: String? = null,
    val storeStatus: String? = null,
    val closingStatus: String? = null,
    val laterStatus: String? = null,
    val appDownloadDate: String? = null
)

/*
 * Holds a nullable flight follow id and a first-opened flag that defaults to true.
 */
package com.obtevel.iga.data.model.request.follow

data class ShowOnMapPushReq(
    val flightFollowId: String?,
    val isFirstOpened: Boolean = true
)

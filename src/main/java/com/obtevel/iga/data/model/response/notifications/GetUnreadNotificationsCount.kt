/*
 * Wraps a single nullable Int count, so null stays distinct from zero.
 */
package com.obtevel.iga.data.model.response.notifications

data class GetUnreadNotificationsCount(
    val count : Int?
)

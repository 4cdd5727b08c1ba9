/*
 * Describes one notification entry; every field, including both Boolean flags, is nullable, so
 * callers must handle null for each.
 */
package com.obtevel.iga.data.model.response.notifications

data class NotificationItems(
    val date : String?,
    val description : String?,
    val detailData : String?,
    val detailType : String?,
    val notificationPk : String?,
    val showEveryone : Boolean?,
    val showHaveDorriVex : Boolean?,
    val type : String?
)

/*
 * Carries one notification's data for display, with every property nullable so readers must handle
 * absent values; typeImage stores a ready Drawable rather than a resource id.
 */
package com.obtevel.iga.data.model.uimodel

import android.graphics.drawable.Drawable

data class NotificationItemsUiModel(
    val date: String?,
    val description: String?,
    val detailData: String?,
    val detailType: String?,
    val notificationPk: String?,
    val showEveryone: Boolean?,
    val showHaveDorriVex: Boolean?,
    val type: String?,
    val typeImage: Drawable?
)

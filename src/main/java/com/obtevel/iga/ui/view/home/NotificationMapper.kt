/*
 * Maps notification response items into UI models field by field, keeping the input order, and
 * adds an icon chosen from each item's type string through the injected ResourceProvider. Each of
 * the five type codes defined below has its own drawable, a null type gets no image, and any other
 * string takes a fallback drawable.
 */
package com.obtevel.iga.ui.view.home

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.notifications.NotificationItems
import com.obtevel.iga.data.model.uimodel.NotificationItemsUiModel
import com.obtevel.iga.domain.util.ResourceProvider
import javax.inject.Inject

class NotificationMapper @Inject constructor(private val resourceProvider: ResourceProvider) {
    fun notificationsMapToUiModel(notifications: List<NotificationItems>): List<NotificationItemsUiModel> {
        val result = mutableListOf<NotificationItemsUiModel>()
        notifications.forEach { item ->
            result.add(
                NotificationItemsUiModel(
                    date = item.date,
                    description = item.description,
                    detailData = item.detailData,
                    detailType = item.detailType,
                    notificationPk = item.notificationPk,
                    showEveryone = item.showEveryone,
                    showHaveDorriVex = item.showHaveDorriVex,
                    type = item.type,
                    typeImage = when (item.type) {
                        // A null type leaves typeImage null rather than taking the fallback icon,
                        // so consumers must handle a missing image.
                        null -> null
                        NOTIFICATION_URGENT_TYPE -> resourceProvider.getDrawable(R.drawable.ic_notification_urgent)
                        NOTIFICATION_INFO_TYPE -> resourceProvider.getDrawable(R.drawable.ic_notification_info)
                        NOTIFICATION_FLIGHT_TYPE -> resourceProvider.getDrawable(R.drawable.ic_notification_flight)
                        NOTIFICATION_PARKING_TYPE -> resourceProvider.getDrawable(R.drawable.ic_notifications_carpark)
                        NOTIFICATION_VALET_TYPE -> resourceProvider.getDrawable(R.drawable.ic_notification_valet)
                        else -> resourceProvider.getDrawable(R.drawable.ic_notification_parking)
                    }
                )
            )
        }
        // A new list is built on every call, and an empty input gives an empty list.
        return result
    }

    companion object {
        const val NOTIFICATION_URGENT_TYPE = "1"
        const val NOTIFICATION_INFO_TYPE = "2"
        const val NOTIFICATION_FLIGHT_TYPE = "3"
        const val NOTIFICATION_PARKING_TYPE = "4"
        const val NOTIFICATION_VALET_TYPE = "6"
    }
}

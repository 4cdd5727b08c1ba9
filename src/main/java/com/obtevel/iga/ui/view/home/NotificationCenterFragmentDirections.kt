/*
 * Builds the navigation actions that leave the notification center, toward campaign details, a
 * notification detail by URL, a notification detail by key, or an image view. Each one wraps its
 * single argument in an action class.
 */
package com.obtevel.iga.ui.view.home

import androidx.navigation.NavDirections
import app.home.nav.NotificationCenterToCampaignDetailsAction
import app.home.nav.NotificationCenterToImageTypeAction
import app.home.nav.NotificationCenterToNotificationDetailAction
import app.home.nav.NotificationCenterToNotificationDetailFragmentAction

class NotificationCenterFragmentDirections private constructor() {
  companion object {
    /**
     * The campaign id is non-null, so a caller has to have an id before navigating.
     */
    fun actionNotificationCenterFragmentToCampaignDetailsNavigation(campaignId: String):
        NavDirections = NotificationCenterToCampaignDetailsAction(campaignId)

    /**
     * The URL may be null, and it is passed on unchanged.
     */
    fun actionNotificationCenterFragmentToNotificationDetail(url: String?): NavDirections =
        NotificationCenterToNotificationDetailAction(url)

    /**
     * The notification key is required and non-null, unlike the URL-based detail route.
     */
    fun actionNotificationCenterFragmentToNotificationDetailFragment(notificationPk: String):
        NavDirections = NotificationCenterToNotificationDetailFragmentAction(notificationPk)

    /**
     * The image may be null. It is wrapped as given, with no check.
     */
    fun actionNotificationCenterFragmentToNotificationImageTypeFragment(image: String?):
        NavDirections = NotificationCenterToImageTypeAction(image)
  }
}

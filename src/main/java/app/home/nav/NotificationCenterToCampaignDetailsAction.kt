/*
 * Navigation from the notification center fragment to campaign details, passing campaignId under
 * the "campaignId" key. A new Bundle is made on every arguments read, and two instances are equal
 * only when their campaignId strings match.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class NotificationCenterToCampaignDetailsAction(val campaignId: String) : NavDirections {
  override val actionId: Int = R.id.action_notificationCenterFragment_to_campaign_details_navigation

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("campaignId", this.campaignId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as NotificationCenterToCampaignDetailsAction

    if (campaignId != other.campaignId) return false

    return true
  }

  public override fun hashCode(): Int {
    return campaignId.hashCode()
  }

  public override fun toString(): String =
      "ActionNotificationCenterFragmentToCampaignDetailsNavigation(campaignId=$campaignId)"
}

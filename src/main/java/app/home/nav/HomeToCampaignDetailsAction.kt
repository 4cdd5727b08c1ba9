/*
 * Navigation from the home fragment to campaign details, passing campaignId under the "campaignId"
 * key. A fresh Bundle is built on every arguments read, and equality and hash depend only on
 * campaignId.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class HomeToCampaignDetailsAction(val campaignId: String) : NavDirections {
  override val actionId: Int = R.id.action_homeFragment_to_campaignDetailsNavigation

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("campaignId", this.campaignId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact class comparison means a subclass instance never equals this one.
    if (other == null || this::class != other::class) return false

    other as HomeToCampaignDetailsAction

    if (campaignId != other.campaignId) return false

    return true
  }

  public override fun hashCode(): Int {
    return campaignId.hashCode()
  }

  public override fun toString(): String =
      "ActionHomeFragmentToCampaignDetailsNavigation(campaignId=$campaignId)"
}

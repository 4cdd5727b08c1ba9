/*
 * Navigation from the home fragment to campaigns, passing three optional deeplink values under
 * keys named like their properties. The Bundle is rebuilt on each arguments read, and equality
 * compares all three values.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class HomeToCampaignsAction(
  val deeplinkCategoryType: String?,
  val deeplinkSubCategoryType: String?,
  val deeplinkCampaignId: String?,
) : NavDirections {
  override val actionId: Int = R.id.action_homeFragment_to_campaignsNavigation

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // A null property is still written, so its key is present in the Bundle with a null value.
      result.putString("deeplinkCategoryType", this.deeplinkCategoryType)
      result.putString("deeplinkSubCategoryType", this.deeplinkSubCategoryType)
      result.putString("deeplinkCampaignId", this.deeplinkCampaignId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as HomeToCampaignsAction

    if (deeplinkCategoryType != other.deeplinkCategoryType) return false
    if (deeplinkSubCategoryType != other.deeplinkSubCategoryType) return false
    if (deeplinkCampaignId != other.deeplinkCampaignId) return false

    return true
  }

  public override fun hashCode(): Int {
    // A null value counts as 0 and each step multiplies by 31. For example, with all three null
    // the result is 0, and with only deeplinkCampaignId set it equals that string's hash.
    var result = deeplinkCategoryType?.hashCode() ?: 0
    result = 31 * result + (deeplinkSubCategoryType?.hashCode() ?: 0)
    result = 31 * result + (deeplinkCampaignId?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionHomeFragmentToCampaignsNavigation(deeplinkCategoryType=$deeplinkCategoryType, deeplinkSubCategoryType=$deeplinkSubCategoryType, deeplinkCampaignId=$deeplinkCampaignId)"
}

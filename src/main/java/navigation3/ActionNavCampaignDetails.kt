/*
 * Describes a navigation action to the campaign details destination that carries one non-null
 * campaign id. The id is stored as a String under "campaignId" in a new Bundle per read, and
 * equality and hash follow that id alone.
 */
package navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class ActionNavCampaignDetails(
  public val campaignId: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_userDorriVexMembershipsFragment_to_nav_campaign_details

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("campaignId", this.campaignId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionNavCampaignDetails) return false
    if (this.campaignId != other.campaignId) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the id's hash directly because the id is the only field compared in equals.
    return this.campaignId.hashCode()
  }

  public override fun toString(): String =
      "ActionUserDorriVexMembershipsFragmentToNavCampaignDetails(campaignId=" + campaignId + ")"
}

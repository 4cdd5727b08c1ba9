/*
 * Navigation action from the campaigns list to campaign details, carrying the campaign id as its
 * only argument. Equality and hashing depend on that id alone, so two actions for the same
 * campaign compare equal.
 */
package campaigns

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class CampaignDetailsDirections(campaignId: String) : NavDirections {
    val campaignId: String

    init {
        this.campaignId = campaignId
    }

    override val actionId: Int
        get() = R.id.action_campaignsFragment_to_campaignDetailsNavigation

    override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            // A fresh Bundle keyed "campaignId" is built on every read, so changing one returned
            // Bundle never alters this action.
            result.putString("campaignId", campaignId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CampaignDetailsDirections) {
            return false
        }
        if (if (campaignId != other.campaignId) false else true) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return campaignId.hashCode()
    }

    override fun toString(): String {
        return "ActionCampaignsFragmentToCampaignDetailsNavigation(campaignId=" + campaignId + ")"
    }
}

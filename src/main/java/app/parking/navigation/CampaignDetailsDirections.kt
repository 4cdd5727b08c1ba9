/*
 * Navigation action from the main parking lot screen to the campaign details graph. It passes
 * campaignId in the argument Bundle under the key "campaignId".
 */
package app.parking.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class CampaignDetailsDirections(
    val campaignId: String
) : NavDirections {
    override val actionId: Int = R.id.action_mainParkingLot_to_campaignDetailsNavigation

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("campaignId", this.campaignId)
            return result
        }

    /**
     * Two instances are equal when their campaignId strings match, and hashCode uses the same
     * field, so equal directions hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignDetailsDirections) return false
        if (this.campaignId != other.campaignId) return false
        return true
    }

    override fun hashCode(): Int {
        return campaignId.hashCode()
    }

    override fun toString(): String {
        return "ActionMainParkingLotToCampaignDetailsNavigation(campaignId=${campaignId})"
    }
}

/*
 * Holds the navigation action that leads from campaign details back to itself. Each read of
 * arguments builds a new Bundle with campaignId under the key "campaignId". Equality and hashing
 * depend only on campaignId.
 */
package app.campaigns3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class CampaignDetailsSelfDirections(
    public val campaignId: String,
) : NavDirections {
    public override val actionId: Int = R.id.action_campaignDetailsFragment_self

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("campaignId", this.campaignId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CampaignDetailsSelfDirections)
            return false
        if (this.campaignId != other.campaignId) return false
        return true
    }

    public override fun hashCode(): Int {
        // For campaignId "a", this returns 97, the hash code of that string.
        return this.campaignId.hashCode()
    }

    public override fun toString(): String =
        "ActionCampaignDetailsFragmentSelf(campaignId=${this.campaignId})"
}

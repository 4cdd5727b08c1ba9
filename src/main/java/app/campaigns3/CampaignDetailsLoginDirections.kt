package app.campaigns3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class CampaignDetailsLoginDirections(
    public val isDorriVex: Boolean,
    public val errorType: String,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_campaignDetailsFragment_to_campaignDetailsLoginBSheetFragment

    /**
     * A new Bundle is built on each read. The keys "isDorriVex" and "errorType" are the names the
     * destination reads.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isDorriVex", this.isDorriVex)
            result.putString("errorType", this.errorType)
            return result
        }

    /**
     * Equality covers both fields, the same fields hashCode combines.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CampaignDetailsLoginDirections)
            return false
        if (this.isDorriVex != other.isDorriVex) return false
        if (this.errorType != other.errorType) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = this.isDorriVex.hashCode()
        // The fields are combined as 31 * first + second. For isDorriVex = true and errorType "a",
        // this gives 31 * 1231 + 97 = 38258.
        result = 31 * result + this.errorType.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionCampaignDetailsFragmentToCampaignDetailsLoginBSheetFragment(isDorriVex=${
        this.isDorriVex}, errorType=${this.errorType})"
}

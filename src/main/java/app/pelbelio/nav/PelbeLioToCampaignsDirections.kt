/*
 * Describes the move from the previous transactions screen to the campaigns screen, passing two
 * nullable category strings. They are stored under the keys "deeplinkCategoryType" and
 * "deeplinkSubCategoryType". Equality checks both fields in order, and the hash mixes them.
 */
package app.pelbelio.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class PelbeLioToCampaignsDirections(
    public val deeplinkCategoryType: String?,
    public val deeplinkSubCategoryType: String?,
) : NavDirections {
    public override val actionId: Int = R.id.action_pelbeLioPreviousTransactionsFragment_to_CampaignsFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // A null value is still written as a key with a null string, so the key is present
            // either way.
            result.putString("deeplinkCategoryType", this.deeplinkCategoryType)
            result.putString("deeplinkSubCategoryType", this.deeplinkSubCategoryType)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PelbeLioToCampaignsDirections) {
            return false
        }
        if (deeplinkCategoryType != other.deeplinkCategoryType) {
            return false
        }
        return deeplinkSubCategoryType == other.deeplinkSubCategoryType
    }

    override fun hashCode(): Int {
        // Example: if only the sub category is null, the result is the category hash times 31 plus
        // 0. If both are null, the result is 0.
        return (deeplinkCategoryType?.hashCode() ?: 0) * 31 + (deeplinkSubCategoryType?.hashCode() ?: 0)
    }

   override fun toString(): String {
        return "ActionPelbeLioPreviousTransactionsFragmentToCampaignsFragment(deeplinkCategoryType=" + deeplinkCategoryType + ", deeplinkSubCategoryType=" + deeplinkSubCategoryType + ")"
    }
}

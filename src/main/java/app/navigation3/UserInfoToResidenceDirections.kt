/*
 * Bundles an array of country items as the residence argument for the residence bottom sheet
 * action. The Bundle is rebuilt on every read of arguments, and equals and hashCode compare and
 * hash the array by content.
 */
package app.navigation3

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.CountriesRes

class UserInfoToResidenceDirections(val residences: Array<CountriesRes>) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserInfoToResidenceDirections) {
            return false
        }
        // The array is compared by content, as in hashCode
        return true 
            && residences.contentEquals(other.residences)
    }
    override fun hashCode(): Int {
        return residences.contentHashCode()
    }
    override fun toString(): String = "ActionUserInfoFragmentToResidenceBSheetFragment(residences=" + residences.contentToString() + ")"
    override val arguments: android.os.Bundle
         get() {
            val result = Bundle()
            // The "residences" key must match what the destination reads, and element order is
            // kept.
            result.putParcelableArray("residences", this.residences)
            return result
        }

    override val actionId: Int
         get() = R.id.action_userInfoFragment_to_residenceBSheetFragment
}

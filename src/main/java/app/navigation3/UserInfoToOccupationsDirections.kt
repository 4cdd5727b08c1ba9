/*
 * Carries the occupation items as NavDirections arguments for the occupations bottom sheet action.
 * Each read of arguments builds a fresh Bundle. Equals and hashCode use the array contents rather
 * than identity, so the two stay consistent.
 */
package app.navigation3

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes

class UserInfoToOccupationsDirections(val occupations: Array<NationalityEducationOccupationRes>) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserInfoToOccupationsDirections) {
            return false
        }
        // The array is compared by content, as in hashCode
        return true 
            && occupations.contentEquals(other.occupations)
    }
    /**
     * contentHashCode gives equal hashes for arrays with equal elements in the same order.
     */
    override fun hashCode(): Int {
        return occupations.contentHashCode()
    }
    override fun toString(): String = "ActionUserInfoFragmentToOccupationsBSheetFragment(occupations=" + occupations.contentToString() + ")"
    override val arguments: android.os.Bundle
         get() {
            val result = Bundle()
            // Stored under "occupations", so a reader using any other key finds no array.
            result.putParcelableArray("occupations", this.occupations)
            return result
        }

    override val actionId: Int
         get() = R.id.action_userInfoFragment_to_occupationsBSheetFragment
}

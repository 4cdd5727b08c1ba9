/*
 * Packages the nationality items as navigation arguments for one fixed action id, for use as
 * NavDirections. A new Bundle is built on each read of arguments. Equality and hashing look at the
 * array contents, so two instances with equal items compare equal.
 */
package app.navigation3

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes

class UserInfoToNationalityDirections(val nationalities: Array<NationalityEducationOccupationRes>) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserInfoToNationalityDirections) {
            return false
        }
        // The array is compared by content, as in hashCode
        return true 
            && nationalities.contentEquals(other.nationalities)
    }
    override fun hashCode(): Int {
        return nationalities.contentHashCode()
    }
    override fun toString(): String = "ActionUserInfoFragmentToNationalityBSheetFragment(nationalities=" + nationalities.contentToString() + ")"
    override val arguments: android.os.Bundle
         get() {
            val result = Bundle()
            // The key "nationalities" is what the destination must read back, and the elements go
            // in as Parcelables.
            result.putParcelableArray("nationalities", this.nationalities)
            return result
        }

    override val actionId: Int
         get() = R.id.action_userInfoFragment_to_nationalityBSheetFragment
}

/*
 * Describes the navigation step from the authentication screen to the nationality bottom sheet,
 * carrying an array of nullable items under the key "nationalities".
 */
package app.navigation5

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes

class ToNationalityBSheetDirections(
    val nationalities: Array<NationalityEducationOccupationRes?>,
) : NavDirections {

    override val actionId: Int get() = R.id.action_authenticationFragment_to_nationalityBSheetFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The whole array is cast in place so that it can be stored as a Parcelable array; no
        // element is converted one by one.
        bundle.putParcelableArray(
            "nationalities",
            nationalities as Array<Parcelable?>
        )
        return bundle
    }

    /**
     * Hash, equality and text form use the array's contents, not its identity, so two distinct
     * arrays holding equal elements give equal directions.
     */
    override fun hashCode(): Int {
        return nationalities.contentHashCode()
    }

    override fun toString() =
        "ActionAuthenticationFragmentToNationalityBSheetFragment(nationalities=${
            nationalities.contentToString()
        })"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToNationalityBSheetDirections) return false
        if (!nationalities.contentEquals(other.nationalities)) return false
        return true
    }
}

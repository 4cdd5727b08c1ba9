/*
 * Describes the navigation action from the registration form to the regions bottom sheet, and it
 * passes an array of region responses under the key "regions". Equality and hashing compare the
 * array element by element, so two instances that hold separate arrays with equal contents are
 * equal.
 */
package app.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import java.util.Arrays

class RegistrationFormToRegionsDirections(
    val regions: Array<SolvoRiaGetRegionsRes>
) : NavDirections {

    override val actionId: Int get() = R.id.action_registrationFormFragment_to_regionsBSheetFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The receiver gets this back as a Parcelable array and must cast the elements to
        // SolvoRiaGetRegionsRes.
        bundle.putParcelableArray("regions", regions)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegistrationFormToRegionsDirections) return false
        // Arrays.equals is used because != on Kotlin arrays compares references; this keeps equals
        // consistent with the content-based hashCode.
        if (!Arrays.equals(regions, other.regions)) return false
        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(regions)
    }

    override fun toString(): String {
        return "ActionRegistrationFormFragmentToRegionsBSheetFragment(regions=${Arrays.toString(regions)})"
    }
}

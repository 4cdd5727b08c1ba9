/*
 * A navigation action that carries the nationality array to the sheet under the argument key
 * nationalities.
 */
package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes

/** To the nationality sheet, with the nationalities to pick from. */
class ActionAuthenticationFragmentToNationalityBSheetFragment(
    val nationalities: Array<NationalityEducationOccupationRes>
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_authenticationFragment_to_nationalityBSheetFragment

    /**
     * A new Bundle is built on each read, and its key must match the destination's argument name.
     */
    override val arguments: Bundle
        get() = bundleOf("nationalities" to nationalities)
}

/*
 * Describes the navigation action from the registration form to the time bottom sheet, and it
 * carries an array of time UI models under the key "times". Equals, hashCode and toString take
 * their values from the array's contents, not from the array reference.
 */
package app.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel
import java.util.Arrays

class RegistrationFormToTimeDirections(
    val times: Array<SolvoRiaTimeUiModel>
) : NavDirections {

    override val actionId: Int get() = R.id.action_registrationFormFragment_to_timeBSheetFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // Read back as a Parcelable array, so the receiver has to cast each element to
        // SolvoRiaTimeUiModel.
        bundle.putParcelableArray("times", times)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegistrationFormToTimeDirections) return false
        // This compares contents, so two separate arrays holding the same times are still counted
        // as equal.
        if (!Arrays.equals(times, other.times)) return false
        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(times)
    }

    override fun toString(): String {
        return "ActionRegistrationFormFragmentToTimeBSheetFragment(times=${Arrays.toString(times)})"
    }
}

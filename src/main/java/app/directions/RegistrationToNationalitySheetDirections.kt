/*
 * Describes navigation from the registration form to the nationality sheet with only an array of
 * nationality results, so equality and hashing depend on that array's contents alone.
 */
package app.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes

class RegistrationToNationalitySheetDirections(
    val nationalities: Array<SolvoRiaNationalityCountryRes>
) : NavDirections {
    override val actionId: Int = R.id.action_registrationFormFragment_to_nationalityBSheetFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Stored under "nationalities"; no position is passed to this sheet.
            result.putParcelableArray("nationalities", this.nationalities)
            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegistrationToNationalitySheetDirections) return false
        val newName: RegistrationToNationalitySheetDirections = other
        if (!this.nationalities.contentEquals(newName.nationalities)) return false
        return true
    }

    /**
     * With a single field the hash is just the array's content hash; an empty array gives 1, the
     * same as any other empty nationalities array.
     */
    override fun hashCode(): Int = this.nationalities.contentHashCode()

    override fun toString(): String =
        "ActionRegistrationFormFragmentToNationalityBSheetFragment(nationalities=${this.nationalities.contentToString()})"
}

/*
 * Describes navigation from the registration form to the brand sheet, carrying a propertyPosition
 * index and an array of brand results, with equality based on values so two instances holding
 * equal contents compare and hash as equal.
 */
package app.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureBrandRes

class RegistrationToBrandSheetDirections(
    val propertyPosition: Int,
    val brands: Array<SolvoRiaMaterialFeatureBrandRes>
) : NavDirections {
    override val actionId: Int = R.id.action_registrationFormFragment_to_brandBSheetFragment

    /**
     * Builds a new Bundle on every read, with the Int under "propertyPosition" and the array under
     * "brands".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("propertyPosition", this.propertyPosition)
            result.putParcelableArray("brands", this.brands)
            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegistrationToBrandSheetDirections) return false
        val newName: RegistrationToBrandSheetDirections = other
        if (this.propertyPosition != newName.propertyPosition) return false
        if (!this.brands.contentEquals(newName.brands)) return false
        return true
    }

    /**
     * For propertyPosition 2 the result is 2 * 31 = 62 plus the array's content hash; the sum
     * wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result: Int = this.propertyPosition.hashCode()
        result = result * 31 + this.brands.contentHashCode()
        return result
    }

    override fun toString(): String =
        "ActionRegistrationFormFragmentToBrandBSheetFragment(propertyPosition=${this.propertyPosition}, brands=${this.brands.contentToString()})"
}

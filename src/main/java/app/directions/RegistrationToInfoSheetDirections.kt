/*
 * Describes navigation from the registration form to the info sheet, passing a propertyPosition
 * and an array of material results as navigation arguments.
 */
package app.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialRes

class RegistrationToInfoSheetDirections(
    val propertyPosition: Int,
    val materials: Array<SolvoRiaMaterialRes>
) : NavDirections {
    override val actionId: Int = R.id.action_registrationFormFragment_to_infoBSheetFragment

    /**
     * Each read creates a fresh Bundle holding the Int under "propertyPosition" and the array
     * under "materials".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("propertyPosition", this.propertyPosition)
            result.putParcelableArray("materials", this.materials)
            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegistrationToInfoSheetDirections) return false
        val newName: RegistrationToInfoSheetDirections = other
        if (this.propertyPosition != newName.propertyPosition) return false
        if (!this.materials.contentEquals(newName.materials)) return false
        return true
    }

    /**
     * Combines the two fields as 31 * propertyPosition + contentHashCode, matching equals, which
     * compares the same two fields; for propertyPosition 0 and an empty array the result is 1.
     */
    override fun hashCode(): Int {
        var result: Int = this.propertyPosition.hashCode()
        result = result * 31 + this.materials.contentHashCode()
        return result
    }

    override fun toString(): String =
        "ActionRegistrationFormFragmentToInfoBSheetFragment(propertyPosition=${this.propertyPosition}, materials=${this.materials.contentToString()})"
}

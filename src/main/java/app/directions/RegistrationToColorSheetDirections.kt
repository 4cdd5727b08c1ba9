/*
 * Describes navigation from the registration form to the color sheet with a propertyPosition and
 * an array of color results; equality, hashing and toString all use the array's elements rather
 * than its identity.
 */
package app.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureColorRes

class RegistrationToColorSheetDirections(
    val propertyPosition: Int,
    val colors: Array<SolvoRiaMaterialFeatureColorRes>
) : NavDirections {
    override val actionId: Int = R.id.action_registrationFormFragment_to_colorBSheetFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("propertyPosition", this.propertyPosition)
            result.putParcelableArray("colors", this.colors)
            return result
        }

    /**
     * Arrays only equal themselves under ==, so contentEquals is used; two arrays with equal
     * elements in the same order match, while a different order does not.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegistrationToColorSheetDirections) return false
        val newName: RegistrationToColorSheetDirections = other
        if (this.propertyPosition != newName.propertyPosition) return false
        if (!this.colors.contentEquals(newName.colors)) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = this.propertyPosition.hashCode()
        result = result * 31 + this.colors.contentHashCode()
        return result
    }

    /**
     * Prints under the action's name, not the class name.
     */
    override fun toString(): String =
        "ActionRegistrationFormFragmentToColorBSheetFragment(propertyPosition=${this.propertyPosition}, colors=${this.colors.contentToString()})"
}

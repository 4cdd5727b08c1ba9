/*
 * Describes navigation from the registration form to the model sheet, carrying a propertyPosition
 * and an array of model results, and compares, hashes and prints by the array's contents.
 */
package app.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureModelRes

class RegistrationToModelSheetDirections(
    val propertyPosition: Int,
    val models: Array<SolvoRiaMaterialFeatureModelRes>
) : NavDirections {
    /**
     * Fixed for every instance; only the arguments vary.
     */
    override val actionId: Int = R.id.action_registrationFormFragment_to_modelBSheetFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("propertyPosition", this.propertyPosition)
            result.putParcelableArray("models", this.models)
            return result
        }

    /**
     * Returns false as soon as propertyPosition differs, before comparing arrays; otherwise models
     * must hold equal elements in the same order.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegistrationToModelSheetDirections) return false
        val newName: RegistrationToModelSheetDirections = other
        if (this.propertyPosition != newName.propertyPosition) return false
        if (!this.models.contentEquals(newName.models)) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = this.propertyPosition.hashCode()
        result = result * 31 + this.models.contentHashCode()
        return result
    }

    /**
     * contentToString lists each model's own toString, so the output grows with the array length.
     */
    override fun toString(): String =
        "ActionRegistrationFormFragmentToModelBSheetFragment(propertyPosition=${this.propertyPosition}, models=${this.models.contentToString()})"
}

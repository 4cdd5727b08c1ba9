/*
 * Navigation action from the user info screen to the marital status bottom sheet. Its only
 * argument is a MaritalStatusGender array, the same element type that GenderBSheetDirections uses.
 */
package app.navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.profile.MaritalStatusGender
import unnamed.PathShapes

class MaritalStatusBSheetDirections(val maritalStatusList: Array<MaritalStatusGender>) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaritalStatusBSheetDirections) return false

        // Equality and hashing go by array content, so directions rebuilt from an equal list
        // compare equal.
        if (!maritalStatusList.contentEquals(other.maritalStatusList)) return false

        return true
    }

    override fun hashCode(): Int {
        return maritalStatusList.contentHashCode()
    }

    override fun toString(): String {
        return PathShapes.concatThreeStrings("ActionUserInfoFragmentToMaritalStatusBSheetFragment(maritalStatusList=", maritalStatusList.contentToString(), ")")
    }

    override val actionId: Int = R.id.action_userInfoFragment_to_maritalStatusBSheetFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The array is stored under the key maritalStatusList, which matches the property name.
        bundle.putParcelableArray("maritalStatusList", this.maritalStatusList)
        return bundle
    }
}

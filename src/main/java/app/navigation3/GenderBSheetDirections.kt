/*
 * Navigation action from the user info screen to the gender bottom sheet, carrying the
 * MaritalStatusGender array as its only argument.
 */
package app.navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.profile.MaritalStatusGender
import unnamed.PathShapes

class GenderBSheetDirections(val genders: Array<MaritalStatusGender>) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenderBSheetDirections) return false

        if (!genders.contentEquals(other.genders)) return false

        return true
    }

    override fun hashCode(): Int {
        return genders.contentHashCode()
    }

    override fun toString(): String {
        return PathShapes.concatThreeStrings("ActionUserInfoFragmentToGenderBSheetFragment(Genders=", genders.contentToString(), ")")
    }

    override val actionId: Int = R.id.action_userInfoFragment_to_genderBSheetFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The key is Genders with a capital G rather than the property name, and toString uses the
        // same label. Whatever reads this bundle has to use this exact key.
        bundle.putParcelableArray("Genders", this.genders)
        return bundle
    }
}

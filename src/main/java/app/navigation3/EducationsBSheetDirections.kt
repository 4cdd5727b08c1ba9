/*
 * Navigation action from the user info screen to the educations bottom sheet, carrying the
 * NationalityEducationOccupationRes array as its only argument.
 */
package app.navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import unnamed.PathShapes

class EducationsBSheetDirections(val educations: Array<NationalityEducationOccupationRes>) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EducationsBSheetDirections) return false

        // Comparing by content matches the contentHashCode below, which keeps equals and hashCode
        // consistent for equal arrays held in separate instances.
        if (!educations.contentEquals(other.educations)) return false

        return true
    }

    override fun hashCode(): Int {
        return educations.contentHashCode()
    }

    override fun toString(): String {
        return PathShapes.concatThreeStrings("ActionUserInfoFragmentToEducationsBSheetFragment(educations=", educations.contentToString(), ")")
    }

    override val actionId: Int = R.id.action_userInfoFragment_to_educationsBSheetFragment

    override val arguments: Bundle get() {
        // A fresh Bundle is built on each read, with the array stored under the key educations.
        val bundle = Bundle()
        bundle.putParcelableArray("educations", this.educations)
        return bundle
    }
}

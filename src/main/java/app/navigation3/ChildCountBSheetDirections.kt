/*
 * Navigation action from the user info screen to the child count bottom sheet, passing the
 * ChildCount array as its only argument.
 */
package app.navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.profile.ChildCount
import unnamed.PathShapes

class ChildCountBSheetDirections(val childCountList: Array<ChildCount>) : NavDirections {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildCountBSheetDirections) return false

        // Arrays are compared and hashed by content, so two instances built over different arrays
        // with equal elements are equal.
        if (!childCountList.contentEquals(other.childCountList)) return false

        return true
    }

    override fun hashCode(): Int {
        return childCountList.contentHashCode()
    }

    override fun toString(): String {
        return PathShapes.concatThreeStrings("ActionUserInfoFragmentToChildCountBSheetFragment(childCountList=", childCountList.contentToString(), ")")
    }

    override val actionId: Int = R.id.action_userInfoFragment_to_childCountBSheetFragment

    override val arguments: Bundle get() {
        // A new Bundle is built on each read, and the array goes under the key childCountList.
        val bundle = Bundle()
        bundle.putParcelableArray("childCountList", this.childCountList)
        return bundle
    }
}

/*
 * Navigation action that carries one UserDorriVexPackagesRes to the package usage details sheet.
 * The item is packed into the argument Bundle under the key "item" each time arguments is read.
 */
package app.dorrivex.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import java.io.Serializable

class MembershipPackageUsageDirections(
    val item: UserDorriVexPackagesRes
) : NavDirections {
    override val actionId: Int = R.id.action_userDorriVexMembershipsHistoryFragment_to_packageUsageDetailsBSheetFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared class, not the runtime object, so the same branch is
            // taken for every instance. Parcelable is tried first, so a type that is both
            // Parcelable and Serializable is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
                result.putParcelable("item", this.item as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserDorriVexPackagesRes::class.java)) {
                result.putSerializable("item", this.item as Serializable)
            } else {
                // This throws on every read of arguments rather than at construction, so an
                // unsupported type only fails when the action is used to navigate.
                throw UnsupportedOperationException(UserDorriVexPackagesRes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality and hashCode rest only on item, so they follow UserDorriVexPackagesRes's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipPackageUsageDirections) return false
        if (this.item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "ActionUserDorriVexMembershipsHistoryFragmentToPackageUsageDetailsBSheetFragment(item=${item})"
    }
}

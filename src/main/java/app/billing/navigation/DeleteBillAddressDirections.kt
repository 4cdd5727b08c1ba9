/*
 * Describes the navigation action from the bill-addresses list to the delete bottom sheet, passing
 * the address key as the string argument "pk".
 */
package app.billing.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class DeleteBillAddressDirections(val pk: String) : NavDirections {
    override val actionId: Int get() = R.id.action_myBillAddressesFragment_to_deleteBSheetFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("pk", this@DeleteBillAddressDirections.pk)
        }
    }

    /**
     * Hashing and equality use only pk, so two actions for the same key are interchangeable.
     */
    override fun hashCode(): Int = pk.hashCode()

    override fun toString(): String = "ActionMyBillAddressesFragmentToDeleteBSheetFragment(pk=$pk)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteBillAddressDirections) return false
        if (pk != other.pk) return false
        return true
    }
}

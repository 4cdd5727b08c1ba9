/*
 * Builds the navigation action from the bill-addresses list to the bill-address screen, carrying
 * an optional address under the key "addressDetails". The argument bundle is rebuilt on every
 * read. A runtime class check decides whether the address is stored as a Parcelable or as a
 * Serializable. Equality and hashing depend only on the address, so two actions holding equal
 * addresses compare equal.
 */
package app.billing.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import java.io.Serializable

class BillAddressDirections(val addressDetails: GetUserAddressesRes?) : NavDirections {
    override val actionId: Int get() = R.id.action_myBillAddressesFragment_to_billAddressFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            when {
                // Parcelable is tested first, so a class implementing both is stored as a
                // Parcelable; if it implements neither, reading arguments throws, and the nullable
                // casts let a null address be stored under the key.
                Parcelable::class.java.isAssignableFrom(GetUserAddressesRes::class.java) ->
                    putParcelable("addressDetails", this@BillAddressDirections.addressDetails as Parcelable?)
                Serializable::class.java.isAssignableFrom(GetUserAddressesRes::class.java) ->
                    putSerializable("addressDetails", this@BillAddressDirections.addressDetails as Serializable?)
                else -> throw UnsupportedOperationException(GetUserAddressesRes::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum.")
            }
        }
    }

    /**
     * A null address hashes to 0, matching equals, which treats two null addresses as equal.
     */
    override fun hashCode(): Int = addressDetails?.hashCode() ?: 0

    override fun toString(): String = "ActionMyBillAddressesFragmentToBillAddressFragment(addressDetails=$addressDetails)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillAddressDirections) return false
        if (addressDetails != other.addressDetails) return false
        return true
    }
}

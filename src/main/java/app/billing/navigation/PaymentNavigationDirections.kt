/*
 * Builds the navigation action from the bill-addresses list into the payment flow, carrying a
 * required ParkingData under the key "parkingData". The argument bundle is built on each read. A
 * runtime class check picks Parcelable or Serializable storage, and equality and hashing follow
 * the parking data alone.
 */
package app.billing.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import java.io.Serializable

class PaymentNavigationDirections(val parkingData: ParkingData) : NavDirections {
    override val actionId: Int get() = R.id.action_myBillAddressesFragment_to_paymentNavigation

    override val arguments: Bundle get() {
        return Bundle().apply {
            when {
                // Parcelable wins when ParkingData implements both interfaces; the non-null casts
                // match the non-null property, and a class implementing neither makes reading
                // arguments throw UnsupportedOperationException.
                Parcelable::class.java.isAssignableFrom(ParkingData::class.java) ->
                    putParcelable("parkingData", this@PaymentNavigationDirections.parkingData as Parcelable)
                Serializable::class.java.isAssignableFrom(ParkingData::class.java) ->
                    putSerializable("parkingData", this@PaymentNavigationDirections.parkingData as Serializable)
                else -> throw UnsupportedOperationException(ParkingData::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Two actions whose parkingData values are equal give the same hash and compare equal.
     */
    override fun hashCode(): Int = parkingData.hashCode()

    override fun toString(): String = "ActionMyBillAddressesFragmentToPaymentNavigation(parkingData=$parkingData)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentNavigationDirections) return false
        if (parkingData != other.parkingData) return false
        return true
    }
}

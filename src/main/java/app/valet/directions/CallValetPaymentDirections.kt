/*
 * The navigation action for action_callValetFragment_to_valetPaymentFragment carries an optional
 * ParkingData under "parking_data". The arguments getter decides at runtime how to store it: as a
 * Parcelable if the class is one, otherwise as a Serializable, and otherwise it throws when
 * arguments is read, not at construction.
 */
package app.valet.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import java.io.Serializable

class CallValetPaymentDirections(val parkingData: ParkingData?) : NavDirections {
    override val actionId = R.id.action_callValetFragment_to_valetPaymentFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the ParkingData class, not the value, so every instance takes
            // the same branch, including a null parkingData.
            if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
                result.putParcelable("parking_data", this.parkingData)
            } else {
                if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
                    // Casting to Serializable? lets a null parkingData pass through and be stored
                    // as null.
                    result.putSerializable("parking_data", parkingData as Serializable?)
                } else {
                    throw UnsupportedOperationException(ParkingData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallValetPaymentDirections) {
            return false
        }
        if (this.parkingData != other.parkingData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null parkingData hashes to 0, which matches equals treating two nulls as equal.
        return parkingData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionCallValetFragmentToValetPaymentFragment(parkingData=${this.parkingData})"
    }
}

/*
 * Describes the action from the valet payment screen to the payment calculation screen, which
 * carries one ParkingData under the key "parking_data". The arguments getter picks Parcelable or
 * Serializable storage based on the ParkingData class, and equality and hashing delegate to that
 * ParkingData.
 */
package app.nav.valet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import java.io.Serializable

class ValetPaymentToPaymentCalculationDirections(
    val parkingData: ParkingData
) : NavDirections {
    override val actionId: Int =
        com.obtevel.iga.R.id.action_valetPaymentFragment_to_valetPaymentCalculationFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is preferred when ParkingData implements both. Since the test looks at
            // the class and not the instance, every read takes the same path.
            if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
                result.putParcelable("parking_data", this.parkingData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
                result.putSerializable("parking_data", this.parkingData as Serializable)
            } else {
                // This is thrown, when arguments is read, only if ParkingData implements neither
                // interface.
                throw UnsupportedOperationException(
                    ParkingData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as ValetPaymentToPaymentCalculationDirections

        if (parkingData != other.parkingData) return false

        return true
    }

    override fun hashCode(): Int = parkingData.hashCode()

    override fun toString(): String =
        "ActionValetPaymentFragmentToValetPaymentCalculationFragment(parkingData=$parkingData)"
}

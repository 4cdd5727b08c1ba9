/*
 * Describes the navigation action from the barcode reader screen to the payment calculation
 * screen, carrying one ParkingData argument. The arguments bundle is built each time it is read,
 * and equality, hashing and text form all depend on that one value.
 */
package parking.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import java.io.Serializable

class BarcodeReaderToPaymentDirections(val parkingData: ParkingData) : NavDirections  {
    override val actionId: Int
        get() = R.id.action_barcodeReaderFragment_to_paymentCalculationFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both goes in as
            // Parcelable. If it implements neither, the exception is thrown when arguments is
            // read, not when the object is built.
            if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
                // The key must match the argument name that the destination reads.
                result.putParcelable("parkingData", this.parkingData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
                result.putSerializable("parkingData", this.parkingData as Serializable)
            } else {
                throw UnsupportedOperationException(ParkingData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarcodeReaderToPaymentDirections) return false

        // Two directions count as equal only when their ParkingData values are equal under
        // ParkingData's own equals.
        if (this.parkingData != other.parkingData) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // This follows equals, so equal directions always give equal hash codes.
        return this.parkingData.hashCode()
    }

    override fun toString(): String {
        return "ActionBarcodeReaderFragmentToPaymentCalculationFragment(parkingData=" + this.parkingData + ")"
    }
}

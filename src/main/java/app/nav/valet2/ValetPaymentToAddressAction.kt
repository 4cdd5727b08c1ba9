/*
 * Describes the navigation action from the valet payment calculation fragment to the address
 * navigation graph, carrying one ParkingData argument. actionId picks the destination, and
 * arguments builds the Bundle that the navigation component reads. Equality and hashing use only
 * parkingData, so two actions with equal data compare equal.
 */
package app.nav.valet2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import java.io.Serializable

class ValetPaymentToAddressAction(
  val parkingData: ParkingData,
) : NavDirections {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValetPaymentToAddressAction) return false
    if (parkingData != other.parkingData) return false

    return true
  }

  override fun hashCode(): Int {
    return parkingData.hashCode()
  }

  override fun toString(): String {
    return "ActionValetPaymentCalculationFragmentToAddressNavigation(parkingData=$parkingData)"
  }

  override val actionId: Int
    get() = R.id.action_valetPaymentCalculationFragment_to_addressNavigation

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check runs on the ParkingData class rather than the instance, so every call takes the
      // same branch; Parcelable wins when both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(ParkingData::class.java)) {
        result.putParcelable("parkingData", this.parkingData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ParkingData::class.java)) {
        result.putSerializable("parkingData", this.parkingData as Serializable)
      } else {
        // Reached only when ParkingData is neither Parcelable nor Serializable, so reading
        // arguments throws instead of returning a bundle.
        throw UnsupportedOperationException(ParkingData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}

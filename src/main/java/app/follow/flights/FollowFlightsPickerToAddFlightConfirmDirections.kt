/*
 * Builds the navigation action from the flight picker to the add-flight confirmation sheet and
 * carries the chosen Flight as its only argument. Equality, hashing and the arguments Bundle all
 * depend on that flight.
 */
package app.follow.flights

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight

import java.io.Serializable

class FollowFlightsPickerToAddFlightConfirmDirections(
    public val flight: Flight
) : NavDirections {
    public override val actionId: Int =
        R.id.action_followFlightsPickerFragment_to_followAddFlightConfirmBottomSheet

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs against Flight's class each time arguments is read. If Flight
            // implements both interfaces, Parcelable is used.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putSerializable("flight", this.flight as Serializable)
            } else {
                // This is thrown when Flight is neither Parcelable nor Serializable, so reading
                // arguments fails instead of returning a Bundle.
                throw UnsupportedOperationException(Flight::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun hashCode(): Int {
        return flight.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes, not using is, means an instance of any other class never counts
        // as equal.
        if (other == null || other::class != this::class) return false

        other as FollowFlightsPickerToAddFlightConfirmDirections
        return flight == other.flight
    }

    public override fun toString(): String {
        return "ActionFollowFlightsPickerFragmentToFollowAddFlightConfirmBottomSheet(flight=$flight)"
    }
}

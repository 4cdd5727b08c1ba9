/*
 * Packages a single, possibly null Flight as the navigation argument for the action from the
 * tracked-flights screen to the arrival flight details screen. The Bundle is rebuilt on each read
 * of arguments, and equals, hashCode and toString depend on flight alone.
 */
package app.flights.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight

import java.io.Serializable

class TrackedFlightsToArrivalDetailsDirections(
    public val flight: Flight?
) : NavDirections {
    public override val actionId: Int = R.id.action_trackedFlightsFragment_to_nav_arrival_flight_details

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on Flight's class, not on the value, so a null flight is still
            // stored under the "flight" key. Parcelable is tried first, so a type implementing
            // both interfaces is stored as a parcel.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putSerializable("flight", this.flight as Serializable?)
            } else {
                // Thrown on every read of arguments if Flight implements neither interface.
                throw UnsupportedOperationException(Flight::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrackedFlightsToArrivalDetailsDirections

        if (flight != other.flight) return false

        return true
    }

    public override fun hashCode(): Int {
        // A null flight hashes to 0, which agrees with equals treating two null flights as equal.
        return flight?.hashCode() ?: 0
    }

    public override fun toString(): String {
        return "ActionTrackedFlightsFragmentToNavArrivalFlightDetails(flight=$flight)"
    }
}

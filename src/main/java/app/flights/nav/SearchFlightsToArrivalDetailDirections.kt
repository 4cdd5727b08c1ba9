/*
 * Describes the move from the flight search screen to the arrival flight detail, carrying one
 * nullable Flight under the "flight" key. Each read of arguments builds a new Bundle. Equality and
 * hashing depend only on the flight.
 */
package app.flights.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

public class SearchFlightsToArrivalDetailDirections(
    public val flight: Flight?,
) : NavDirections {
    public override val actionId: Int = R.id.action_searchFlightsFragment_to_nav_arrival_flight_detail

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is picked from the Flight class, not the instance, so a null flight is
            // stored as null under whichever key method applies.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putSerializable("flight", this.flight as Serializable?)
            } else {
                // Thrown on every read of arguments if Flight implements neither interface.
                throw UnsupportedOperationException(Flight::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SearchFlightsToArrivalDetailDirections) {
            return false
        }
        return flight == other.flight
    }

    /**
     * A null flight hashes to 0, matching equals, where two null flights compare equal.
     */
    override fun hashCode(): Int = flight?.hashCode() ?: 0

   override fun toString(): String {
        return "ActionSearchFlightsFragmentToNavArrivalFlightDetail(flight=" + flight + ")"
    }
}

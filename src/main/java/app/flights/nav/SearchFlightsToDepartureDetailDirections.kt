/*
 * Describes the move from the flight search screen to the departure flight detail, passing a
 * nullable Flight as the "flight" argument. Only the action id and toString text differ from the
 * arrival counterpart. Instances with equal flights are equal.
 */
package app.flights.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

public class SearchFlightsToDepartureDetailDirections(
    public val flight: Flight?,
) : NavDirections {
    public override val actionId: Int = R.id.action_searchFlightsFragment_to_nav_departure_flight_detail

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Parcelable check runs first, so a Flight that is both Parcelable and
            // Serializable is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putSerializable("flight", this.flight as Serializable?)
            } else {
                // If Flight implements neither interface, every attempt to navigate with this
                // action fails here.
                throw UnsupportedOperationException(Flight::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SearchFlightsToDepartureDetailDirections) {
            return false
        }
        return flight == other.flight
    }

    /**
     * Falls back to 0 for a null flight, so equal instances still share a hash.
     */
    override fun hashCode(): Int = flight?.hashCode() ?: 0

    override fun toString(): String {
        return "ActionSearchFlightsFragmentToNavDepartureFlightDetail(flight=" + flight + ")"
    }
}

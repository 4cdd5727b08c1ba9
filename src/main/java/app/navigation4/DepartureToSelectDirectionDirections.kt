/*
 * Describes the navigation action from the departure flight detail screen to direction selection,
 * passing one Flight object. The arguments getter checks at runtime which serialization interface
 * Flight implements to decide how to store it, and equality and hashing defer to Flight's own.
 */
package app.navigation4

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

class DepartureToSelectDirectionDirections(val flight: Flight) : NavDirections {
    override val actionId: Int = R.id.action_departureFlightDetailFragment_to_nav_select_direction

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepartureToSelectDirectionDirections) return false

        if (flight != other.flight) return false

        return true
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a Flight that implements both interfaces is stored
            // as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putSerializable("flight", this.flight as Serializable)
            } else {
                // Reached only when Flight implements neither interface, and the exception
                // surfaces when arguments is read, not when the directions object is created.
                throw UnsupportedOperationException(Flight::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun hashCode(): Int = flight.hashCode()

    override fun toString(): String =
        "ActionDepartureFlightDetailFragmentToNavSelectDirection(flight=$flight)"
}

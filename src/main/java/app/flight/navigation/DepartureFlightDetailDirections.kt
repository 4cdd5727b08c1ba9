/*
 * Describes the navigation action to the departure flight detail screen with an optional Flight
 * argument. The navigation component reads actionId and arguments when this object is passed to
 * navigate. equals and hashCode depend only on the flight.
 */
package app.flight.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

class DepartureFlightDetailDirections(val flight: Flight?) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepartureFlightDetailDirections) return false

        if (flight != other.flight) return false

        return true
    }

    override val actionId: Int = R.id.action_trackedFlightMenuBSheetFragment_to_nav_departure_flight_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The branch is decided by Flight's declared interfaces, so every call takes the same
            // path. Only a Flight type with neither interface reaches the exception, and it is
            // thrown each time arguments is read.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                bundle.putParcelable("flight", this.flight as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                bundle.putSerializable("flight", this.flight as Serializable?)
            } else {
                throw UnsupportedOperationException(Flight::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    /**
     * For a null flight this returns 0, matching equals, which treats two null flights as equal.
     */
    override fun hashCode(): Int = flight.hashCode()

    override fun toString(): String = "ActionTrackedFlightMenuBSheetFragmentToNavDepartureFlightDetail(flight=$flight)"
}

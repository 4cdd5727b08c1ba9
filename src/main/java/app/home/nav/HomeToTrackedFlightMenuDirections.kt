/*
 * Describes the navigation from the home screen to the tracked-flight menu, carrying an optional
 * Flight. The arguments getter checks at runtime which interface the Flight class implements and
 * stores the flight in the Bundle accordingly. Equality and hashing defer to Flight's own equals
 * and hashCode.
 */
package app.home.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

class HomeToTrackedFlightMenuDirections constructor(
    flight: Flight?
) : NavDirections {

    val flight: Flight?

    init {
        this.flight = flight
    }


    override val actionId: Int get() {
        return R.id.action_homeFragment_to_trackedFlightMenuBSheetFragment
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a Flight implementing both interfaces is stored as
        // Parcelable. The check is on the class, not the value, so a null flight is still stored
        // under "flight" as null.
        if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
            result.putParcelable("flight", this.flight as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                // Thrown on every read of arguments, not at construction, when Flight implements
                // neither interface.
                throw UnsupportedOperationException((Flight::class.java.name + " must implement Parcelable or Serializable or must be an Enum."))
            }
            result.putSerializable("flight", this.flight as Serializable?)
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that: HomeToTrackedFlightMenuDirections = other as HomeToTrackedFlightMenuDirections
        // Two null flights are equal; otherwise Flight's own equals decides.
        return if (if (this.flight != null) this.flight != that.flight else that.flight != null) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return if (this.flight != null) this.flight.hashCode() else 0
    }

    override fun toString(): String {
        return "ActionHomeFragmentToTrackedFlightMenuBSheetFragment(flight=" + this.flight + ")"
    }

}

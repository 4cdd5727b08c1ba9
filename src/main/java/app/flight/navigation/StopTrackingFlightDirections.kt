/*
 * Describes the navigation action that opens the stop-tracking bottom sheet for a flight, which
 * may be null. The action id selects the graph transition, and arguments packs the flight under
 * the key "flight" for the sheet to read. Equality and hashing use the flight alone.
 */
package app.flight.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

class StopTrackingFlightDirections(val flight: Flight?) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StopTrackingFlightDirections) return false

        if (flight != other.flight) return false

        return true
    }

    override val actionId: Int = R.id.action_trackedFlightMenuBSheetFragment_to_stopTrackingFlightBSheetFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is preferred over Serializable when Flight implements both. A Flight with
            // neither makes every read of arguments throw UnsupportedOperationException rather
            // than return an incomplete Bundle.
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
     * Nullable hashCode gives 0 for a missing flight, in line with equals.
     */
    override fun hashCode(): Int = flight.hashCode()

    override fun toString(): String {
        return "ActionTrackedFlightMenuBSheetFragmentToStopTrackingFlightBSheetFragment(flight=$flight)"
    }
}

/*
 * Describes a navigation action that hands a required Flight, plus a checklist primary key and
 * name, to a flights destination. Reading arguments picks Parcelable or Serializable storage for
 * the flight based on the declared Flight class, then adds both strings. Equals, hashCode and
 * toString cover all three values, comparing the flight first.
 */
package app.navigation.travel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

class TravelListsToFlightsDirections(val flight: Flight, val checkListPk: String,
        val checkListName: String) : NavDirections  {
    override val actionId = R.id.action_travelListsFragment_to_flights
    override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is preferred when Flight implements both interfaces. If it implements
                // neither, the getter throws UnsupportedOperationException before any string is
                // written, so no partial Bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                    result.putParcelable("flight", this.flight as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                    result.putSerializable("flight", this.flight as Serializable)
                } else {
                    throw UnsupportedOperationException(Flight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("checkListPk", this.checkListPk)
                result.putString("checkListName", this.checkListName)
                return result
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TravelListsToFlightsDirections) {
            return false
        }
        if (this.flight != other.flight) {
            return false
        }
        if (this.checkListPk != other.checkListPk) {
            return false
        }
        if (this.checkListName != other.checkListName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from the flight hash with no null branch, since flight is non-null here, unlike
        // the optional-flight action.
        var result = this.flight.hashCode()
        result = 31 * result + this.checkListPk.hashCode()
        result = 31 * result + this.checkListName.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionTravelListsFragmentToFlights(flight=${this.flight}, checkListPk=${this.checkListPk}, checkListName=${this.checkListName})"
}

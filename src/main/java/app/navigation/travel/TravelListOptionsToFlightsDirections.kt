/*
 * Describes a navigation action carrying a checklist primary key, its name and an optional Flight.
 * The arguments getter stores the flight under "flight" using whichever of Parcelable or
 * Serializable the Flight class implements, then adds the two strings. Equals and hashCode treat a
 * null flight as an ordinary value.
 */
package app.navigation.travel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

class TravelListOptionsToFlightsDirections(val checkListPk: String, val checkListName: String,
        val flight: Flight?) : NavDirections  {
    override val actionId = R.id.action_travelListOptions_to_flights
    override val arguments: Bundle
            get() {
                val result = Bundle()
                // The nullable casts let a null flight be stored as a null entry. If the Flight
                // class implements neither interface, nothing is thrown here: the "flight" key is
                // simply left out, while the strings are still written.
                if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                    result.putParcelable("flight", this.flight as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                    result.putSerializable("flight", this.flight as Serializable?)
                }
                result.putString("checkListPk", this.checkListPk)
                result.putString("checkListName", this.checkListName)
                return result
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TravelListOptionsToFlightsDirections) {
            return false
        }
        if (this.checkListPk != other.checkListPk) {
            return false
        }
        if (this.checkListName != other.checkListName) {
            return false
        }
        if (this.flight != other.flight) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.checkListPk.hashCode()
        result = 31 * result + this.checkListName.hashCode()
        // A null flight contributes 0, so it hashes like a flight whose hashCode is 0.
        result = 31 * result + (this.flight?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "ActionTravelListOptionsToFlights(checkListPk=${this.checkListPk}, checkListName=${this.checkListName}, flight=${this.flight})"
}

/*
 * Describes the home-to-departure-flight-detail navigation action, which carries one nullable
 * Flight. The Flight is placed in the arguments Bundle under "flight" through whichever of
 * Parcelable or Serializable its class implements, and equals and hashCode defer to it.
 */
package app.home.nav

import com.obtevel.iga.data.model.response.flights.Flight

class HomeToNavDepartureFlightDetailDirections(
    val flight: Flight?
) : androidx.navigation.NavDirections {
    override val actionId: Int =
        com.obtevel.iga.R.id.action_homeFragment_to_nav_departure_flight_detail

    override val arguments: android.os.Bundle
        get() {
            val result = android.os.Bundle()
            // Parcelable wins when Flight implements both. Because only the class is tested, every
            // read takes the same branch, and a null flight is stored as a null value under the
            // key.
            if (android.os.Parcelable::class.java.isAssignableFrom(
                    com.obtevel.iga.data.model.response.flights.Flight::class.java
                )
            ) {
                result.putParcelable("flight", this.flight as android.os.Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(
                    com.obtevel.iga.data.model.response.flights.Flight::class.java
                )
            ) {
                result.putSerializable("flight", this.flight as java.io.Serializable?)
            } else {
                // This is raised when arguments is read, not when the object is built, if Flight
                // implements neither interface.
                throw UnsupportedOperationException(
                    com.obtevel.iga.data.model.response.flights.Flight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as HomeToNavDepartureFlightDetailDirections

        if (flight != other.flight) return false

        return true
    }

    override fun hashCode(): Int {
        // Null flights hash to 0 and compare equal to each other.
        return flight?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionHomeFragmentToNavDepartureFlightDetail(flight=$flight)"
    }
}

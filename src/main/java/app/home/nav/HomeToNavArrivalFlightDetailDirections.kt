/*
 * Describes the home-to-arrival-flight-detail navigation action, which carries one nullable
 * Flight. The arguments getter stores it under "flight" as Parcelable or Serializable, whichever
 * the Flight class implements. Equality and hashing follow the Flight's own equals and hashCode.
 */
package app.home.nav

import com.obtevel.iga.data.model.response.flights.Flight

class HomeToNavArrivalFlightDetailDirections(
    val flight: Flight?
) : androidx.navigation.NavDirections {
    override val actionId: Int =
        com.obtevel.iga.R.id.action_homeFragment_to_nav_arrival_flight_detail

    override val arguments: android.os.Bundle
        get() {
            val result = android.os.Bundle()
            // Parcelable is tried first, so a Flight class that implements both is stored as
            // Parcelable. The check looks only at the class, so every read takes the same branch.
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
                // This is thrown when arguments is read, not at construction, and only if Flight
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
        other as HomeToNavArrivalFlightDetailDirections

        if (flight != other.flight) return false

        return true
    }

    override fun hashCode(): Int {
        // A null flight hashes to 0, and two instances with null flights are equal.
        return flight?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionHomeFragmentToNavArrivalFlightDetail(flight=$flight)"
    }
}
